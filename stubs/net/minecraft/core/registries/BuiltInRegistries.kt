// Stand-in for Minecraft.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.resources.*
import net.minecraft.world.item.Item
import net.minecraft.world.item.crafting.*
import net.minecraft.world.level.block.Block

object BuiltInRegistries {
	@JvmField val BLOCK = Registry<Block>()
	@JvmField val ITEM = Registry<Item>()
	@JvmField val MENU = Registry<net.minecraft.world.inventory.MenuType<*>>()
	@JvmField val RECIPE_TYPE = Registry<RecipeType<*>>()
	@JvmField val RECIPE_SERIALIZER = Registry<RecipeSerializer<*>>()
	@JvmField val RECIPE_BOOK_CATEGORY = Registry<RecipeBookCategory>()
}

object Registries {
	@JvmField val BLOCK = ResourceKey<Registry<Block>>(Identifier.withDefaultNamespace("block"))
	@JvmField val ITEM = ResourceKey<Registry<Item>>(Identifier.withDefaultNamespace("item"))
}
