// Stand-in for JEI.
package mezz.jei.api.gui.builder

/**
 * Records slots as text; unlike JEI, add is called on the builder and appends the ingredient to
 * the last added slot.
 */
class IRecipeLayoutBuilder {
	@JvmField val slots = ArrayList<String>()
	fun addSlot(role: mezz.jei.api.recipe.RecipeIngredientRole, x: Int, y: Int) = apply { slots.add("$role $x,$y") }
	fun add(ingredient: Any) = slots.add(slots.removeLast() + " " + ingredient)
}
