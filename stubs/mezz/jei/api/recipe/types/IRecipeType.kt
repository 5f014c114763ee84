// Stand-in for JEI.
package mezz.jei.api.recipe.types

import net.minecraft.resources.Identifier

/**
 * JEI keeps the recipe class; this stub drops it.
 */
class IRecipeType<T>(val uid: Identifier) {
	companion object { @JvmStatic fun <T> create(nameSpace: String, path: String, recipeClass: Class<out T>) = IRecipeType<T>(Identifier.fromNamespaceAndPath(nameSpace, path)) }
}
