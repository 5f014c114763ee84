package com.ixradex.client.jei;

import com.ixradex.Woodcutter;
import com.ixradex.recipe.WoodcuttingRecipe;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

/**
 * JEI integration for the Woodcutter mod.
 */
@JeiPlugin
public class WoodcuttingJeiPlugin implements IModPlugin {
	@Override
	public Identifier getPluginUid() {
		// Fixed UID in the mod's namespace, and it must stay unique among JEI plugins.
		return Identifier.fromNamespaceAndPath("woodcutter", "jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new WoodcuttingRecipeCategory(
				registration.getJeiHelpers().getGuiHelper()
		));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Pull all woodcutting recipes from the recipe manager and hand them to JEI.
		Minecraft mc = Minecraft.getInstance();
		// Without a loaded client level, nothing is registered and the woodcutting category has no
		// recipes.
		if (mc.level == null) {
			return;
		}
		// The client level's recipe access holds no recipe list, so the recipes come from the
		// integrated server's RecipeManager. Without one (a remote server), no recipes are registered.
		var server = mc.getSingleplayerServer();
		if (server == null) {
			return;
		}
		List<WoodcuttingRecipe> recipes = server.getRecipeManager().getRecipes().stream()
				.filter(h -> h.value() instanceof WoodcuttingRecipe)
				.map(h -> (WoodcuttingRecipe) h.value())
				// Skip recipes whose result resolves to an empty stack.
				.filter(r -> !r.resultTemplate().create().isEmpty())
				.toList();
		// Recipes are added under the same TYPE the category returns, which is how JEI routes them
		// to WoodcuttingRecipeCategory.
		registration.addRecipes(WoodcuttingRecipeCategory.TYPE, recipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// The Woodcutter block serves as the catalyst for the woodcutting category.
		registration.addRecipeCatalyst(
				new ItemStack(Woodcutter.WOODCUTTER_BLOCK),
				WoodcuttingRecipeCategory.TYPE
		);
	}
}
