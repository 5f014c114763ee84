// Stand-in for Minecraft.
package net.minecraft.world.level.block.state

import net.minecraft.world.level.block.Block

abstract class BlockBehaviour {
	class Properties {
		/**
		 * Both values are ignored here, unlike Minecraft.
		 */
		fun strength(destroyTime: Float, explosionResistance: Float) = this
		fun setId(id: net.minecraft.resources.ResourceKey<Block>) = this
		companion object { @JvmStatic fun of() = Properties() }
	}
}

class BlockState(val block: Block)
