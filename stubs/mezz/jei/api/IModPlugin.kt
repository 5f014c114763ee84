// Stand-in for JEI.
package mezz.jei.api

import mezz.jei.api.registration.*

interface IModPlugin {
	fun getPluginUid(): net.minecraft.resources.Identifier
	// JEI gives these methods default empty bodies.
	fun registerCategories(registration: IRecipeCategoryRegistration)
	fun registerRecipes(registration: IRecipeRegistration)
	fun registerRecipeCatalysts(registration: IRecipeCatalystRegistration)
}

annotation class JeiPlugin
