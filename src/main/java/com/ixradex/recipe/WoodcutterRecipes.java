package com.ixradex.recipe;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/** Registration for the Woodcutter's {@link RecipeType}, {@link RecipeSerializer},
 *  and {@link RecipeBookCategory}. */
public final class WoodcutterRecipes {

    /**
     * Never instantiated; init() only triggers the static registrations.
     */
    private WoodcutterRecipes() {}

    /**
     * Declared before the registrations because static fields initialize in textual order. Placed
     * below them, it would still be null when they run.
     */
    private static final Identifier WOODCUTTING_ID =
        Identifier.fromNamespaceAndPath("woodcutter", "woodcutting");

    /** Namespaced recipe type {@code woodcutter:woodcutting}. */
    public static final RecipeType<WoodcuttingRecipe> WOODCUTTING_TYPE =
        Registry.register(BuiltInRegistries.RECIPE_TYPE, WOODCUTTING_ID,
            new RecipeType<WoodcuttingRecipe>() {
                // Anonymous subclass whose only addition is printing the type as its id.
                @Override
                public String toString() { return WOODCUTTING_ID.toString(); }
            });

    /**
     * Pairs the JSON codec for loading recipes with the stream codec for syncing them over the
     * network.
     */
    public static final RecipeSerializer<WoodcuttingRecipe> WOODCUTTING_SERIALIZER =
        Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, WOODCUTTING_ID,
            new RecipeSerializer<>(WoodcuttingRecipe.MAP_CODEC, WoodcuttingRecipe.STREAM_CODEC));

    /** Recipe-book category the woodcutting recipes report. */
    public static final RecipeBookCategory WOODCUTTING_CATEGORY =
        Registry.register(BuiltInRegistries.RECIPE_BOOK_CATEGORY, WOODCUTTING_ID, new RecipeBookCategory());

    /** Forces class initialization so the static registrations above run. */
    public static void init() {}
}
