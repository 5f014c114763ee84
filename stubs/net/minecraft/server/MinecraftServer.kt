// Stand-in for Minecraft.
package net.minecraft.server

/**
 * Returns the manager given to the constructor; Minecraft's comes from its reloadable server
 * resources.
 */
class MinecraftServer(private val recipeManager: net.minecraft.world.item.crafting.RecipeManager) {
	fun getRecipeManager() = recipeManager
}
