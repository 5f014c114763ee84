// Stand-in for Minecraft.
package net.minecraft.world.level.block

import net.minecraft.core.BlockPos
import net.minecraft.world.item.*
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.*

open class Block(properties: BlockBehaviour.Properties) : BlockBehaviour(), net.minecraft.world.level.ItemLike {
	@JvmField var item: Item = Items.AIR
	override fun asItem() = item
}

open class StonecutterBlock(properties: BlockBehaviour.Properties) : Block(properties) {
	/**
	 * Opens the menu with no client-side check and no result, unlike Minecraft.
	 */
	fun useWithoutItem(level: Level, pos: BlockPos, player: net.minecraft.server.level.ServerPlayer) = player.openMenu(getMenuProvider(level.blocks[pos], level, pos))
	// The Stonecutter's own menu is not in this stand-in.
	protected open fun getMenuProvider(state: BlockState?, level: Level, pos: BlockPos): net.minecraft.world.MenuProvider? = null
}
