// Stand-in for JEI.
package mezz.jei.api.registration

import mezz.jei.api.recipe.category.IRecipeCategory
import mezz.jei.api.recipe.types.IRecipeType
import net.minecraft.world.item.ItemStack

class IRecipeCategoryRegistration {
	@JvmField val categories = ArrayList<IRecipeCategory<*>>()
	fun addRecipeCategories(vararg recipeCategories: IRecipeCategory<*>) = categories.addAll(recipeCategories)
	fun getJeiHelpers() = mezz.jei.api.helpers.IJeiHelpers()
}

class IRecipeRegistration {
	@JvmField val recipes = HashMap<IRecipeType<*>, List<*>>()
	/**
	 * This replaces the list, while JEI adds to earlier recipes.
	 */
	fun <T> addRecipes(recipeType: IRecipeType<T>, recipeList: List<T>) = recipes.put(recipeType, recipeList)
}

class IRecipeCatalystRegistration {
	@JvmField val catalysts = HashMap<IRecipeType<*>, ItemStack>()
	/**
	 * This keeps one catalyst per type, while JEI keeps all of them.
	 */
	fun addRecipeCatalyst(catalyst: ItemStack, vararg recipeTypes: IRecipeType<*>) = recipeTypes.forEach { catalysts[it] = catalyst }
}
