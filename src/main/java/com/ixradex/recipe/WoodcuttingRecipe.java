/*
 * Defines a cutting recipe with one ingredient that also records how many input items a craft uses
 * and a value for ordering the recipe list. Recipes are read from data files through MAP_CODEC and
 * sent over the network through STREAM_CODEC. Both codecs build the recipe with the constructor,
 * so their field orders line up with its parameters. The type, serializer and book-category
 * methods return the entries registered in WoodcutterRecipes under woodcutter:woodcutting.
 */
package com.ixradex.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleItemRecipe;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

/** A single-input woodcutting recipe.
 *  <p>
 *  Extends vanilla {@link SingleItemRecipe} and adds two fields:
 *  <ul>
 *    <li>{@code inputCount} — how many of the input to consume per craft</li>
 *    <li>{@code sortOrder} — ordering value for the recipe list</li>
 *  </ul> */
public class WoodcuttingRecipe extends SingleItemRecipe {

    /**
     * Data files must give at least 1 here, or get 1 when the field is missing. The constructor
     * and the network codec accept any int.
     */
    private final int inputCount;
    /**
     * A data file that omits sort_order gets 100, and negative values are rejected when loading. A
     * recipe with 50 therefore carries a lower value than one left at the default.
     */
    private final int sortOrder;

    /**
     * The parameter order must stay commonInfo, input, inputCount, result, sortOrder, because both
     * codecs pass their decoded fields to this constructor in that order.
     */
    public WoodcuttingRecipe(Recipe.CommonInfo commonInfo,
                             Ingredient input,
                             int inputCount,
                             ItemStackTemplate result,
                             int sortOrder) {
        super(commonInfo, input, result);
        this.inputCount = inputCount;
        this.sortOrder = sortOrder;
    }

    public int inputCount()  { return inputCount; }
    public int sortOrder()   { return sortOrder; }

    /** Getter for the result template, used by the codecs. */
    public ItemStackTemplate resultTemplate() { return result(); }

    /** JSON shape:
     *  <pre>
     *  {
     *    "ingredient": ...,
     *    "result":     ...,
     *    "input_count": 1,    // optional, default 1
     *    "sort_order":  100   // optional, default 100
     *  }
     *  </pre> */
    public static final MapCodec<WoodcuttingRecipe> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
        Recipe.CommonInfo.MAP_CODEC.forGetter(r -> r.commonInfo),
        Ingredient.CODEC.fieldOf("ingredient").forGetter(SingleItemRecipe::input),
        ExtraCodecs.POSITIVE_INT.optionalFieldOf("input_count", 1).forGetter(WoodcuttingRecipe::inputCount),
        ItemStackTemplate.CODEC.fieldOf("result").forGetter(WoodcuttingRecipe::resultTemplate),
        ExtraCodecs.NON_NEGATIVE_INT.optionalFieldOf("sort_order", 100).forGetter(WoodcuttingRecipe::sortOrder)
    ).apply(i, WoodcuttingRecipe::new));

    /**
     * Sends the fields in the same order as the constructor: common info, ingredient contents,
     * inputCount, result template, then sortOrder. The last two are var-ints.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, WoodcuttingRecipe> STREAM_CODEC =
        StreamCodec.composite(
            Recipe.CommonInfo.STREAM_CODEC, r -> r.commonInfo,
            Ingredient.CONTENTS_STREAM_CODEC, SingleItemRecipe::input,
            ByteBufCodecs.VAR_INT, WoodcuttingRecipe::inputCount,
            ItemStackTemplate.STREAM_CODEC, WoodcuttingRecipe::resultTemplate,
            ByteBufCodecs.VAR_INT, WoodcuttingRecipe::sortOrder,
            WoodcuttingRecipe::new);

    // ──────────────────────────────────────────────────────────────────────────
    //   Recipe plumbing — the registry entries that describe this recipe.
    // ──────────────────────────────────────────────────────────────────────────

    @Override public String group() { return ""; }
    /**
     * The serializer returned here bundles MAP_CODEC and STREAM_CODEC.
     */
    @Override public RecipeSerializer<WoodcuttingRecipe> getSerializer() { return WoodcutterRecipes.WOODCUTTING_SERIALIZER; }
    @Override public RecipeType<WoodcuttingRecipe>       getType()       { return WoodcutterRecipes.WOODCUTTING_TYPE; }
    @Override public RecipeBookCategory                  recipeBookCategory() { return WoodcutterRecipes.WOODCUTTING_CATEGORY; }

    /** Matches on the ingredient alone. */
    @Override
    public boolean matches(SingleRecipeInput input, Level level) {
        // Only the item is tested against the ingredient, so a single matching item still matches
        // a recipe whose inputCount is 4.
        return input().test(input.item());
    }
}
