// Stand-in for Minecraft.
package net.minecraft.world.level

class Level(private val recipes: Any) {
	@JvmField val blocks = HashMap<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState>()
	fun recipeAccess() = recipes
}

interface ItemLike {
	fun asItem(): net.minecraft.world.item.Item
}
