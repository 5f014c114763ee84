// Stand-in for JEI.
package mezz.jei.api.recipe.category

interface IRecipeCategory<T> {
	fun getRecipeType(): mezz.jei.api.recipe.types.IRecipeType<T>
	fun getTitle(): net.minecraft.network.chat.Component
	fun getWidth(): Int
	fun getHeight(): Int
	fun getIcon(): mezz.jei.api.gui.drawable.IDrawable
	fun setRecipe(builder: mezz.jei.api.gui.builder.IRecipeLayoutBuilder, recipe: T, focuses: mezz.jei.api.recipe.IFocusGroup?)
	/**
	 * JEI gives draw a default empty body.
	 */
	fun draw(recipe: T, recipeSlotsView: mezz.jei.api.gui.ingredient.IRecipeSlotsView?, graphics: net.minecraft.client.gui.GuiGraphicsExtractor, mouseX: Double, mouseY: Double)
}
