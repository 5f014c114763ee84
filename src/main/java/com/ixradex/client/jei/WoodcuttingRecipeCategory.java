package com.ixradex.client.jei;

import com.ixradex.Woodcutter;
import com.ixradex.recipe.WoodcuttingRecipe;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

/**
 * Dedicated JEI category for the Woodcutter Table: input slot on the left,
 * output slot on the right, furnace arrow in the center.
 */
public class WoodcuttingRecipeCategory implements IRecipeCategory<WoodcuttingRecipe> {
	/**
	 * Shared by the plugin's addRecipes and addRecipeCatalyst calls, with the id
	 * woodcutter:woodcutting.
	 */
	public static final IRecipeType<WoodcuttingRecipe> TYPE = IRecipeType.create(
			Woodcutter.MOD_ID, "woodcutting", WoodcuttingRecipe.class
	);

	/**
	 * The layout must fit inside 116x26. The arrow at x=42 is 24 wide and 17 tall, so it spans x
	 * 42–66 and y 5–22, clear of the input slot at x=1 and the output slot at x=95.
	 */
	private static final int WIDTH = 116;
	private static final int HEIGHT = 26;

	private final IDrawable icon;
	private final IDrawable arrow;

	public WoodcuttingRecipeCategory(IGuiHelper guiHelper) {
		// Icon in the JEI recipe category tab.
		this.icon = guiHelper.createDrawableItemStack(new ItemStack(Woodcutter.WOODCUTTER_BLOCK));

		// Arrow drawn from the vanilla furnace texture (uv 79,14, size 24x17).
		this.arrow = guiHelper.createDrawable(
				Identifier.withDefaultNamespace("textures/gui/container/furnace.png"),
				79, 14, 24, 17
		);
	}

	@Override
	public IRecipeType<WoodcuttingRecipe> getRecipeType() {
		return TYPE;
	}

	@Override
	public net.minecraft.network.chat.Component getTitle() {
		return net.minecraft.network.chat.Component.translatable("container.woodcutter");
	}

	@Override
	public int getWidth() {
		return WIDTH;
	}

	@Override
	public int getHeight() {
		return HEIGHT;
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, WoodcuttingRecipe recipe, IFocusGroup focuses) {
		// The slot shows only the ingredient. The required count is drawn as text in draw().
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 5)
				.add(recipe.input());

		// The plugin registers only recipes whose template creates a non-empty stack.
		ItemStack output = recipe.resultTemplate().create();
		builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 5)
				.add(output);
	}

	@Override
	public void draw(WoodcuttingRecipe recipe, IRecipeSlotsView slotsView, GuiGraphicsExtractor graphics, double mouseX, double mouseY) {
		// Static arrow pointing right between input and output slots.
		arrow.draw(graphics, 42, 5);

		// Show the required input count when more than one item is consumed.
		if (recipe.inputCount() > 1) {
			// Drawn at (1,0), just above the input slot at y=5, in opaque grey with no shadow. For
			// inputCount 4 the text reads "×4".
			graphics.text(Minecraft.getInstance().font, "\u00d7" + recipe.inputCount(),
					1, 0, 0xFF888888, false);
		}
	}
}
