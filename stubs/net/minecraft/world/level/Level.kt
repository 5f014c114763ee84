// Stand-in for Minecraft.
package net.minecraft.world.level

class Level {
	/**
	 * A position with no entry gives null here, not air as in Minecraft.
	 */
	@JvmField val blocks = HashMap<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState>()
}

interface ItemLike {
	fun asItem(): net.minecraft.world.item.Item
}
