// Stand-in for Minecraft.
package net.minecraft.util


object ExtraCodecs {
	@JvmField val NON_NEGATIVE_INT = atLeast(0)
	@JvmField val POSITIVE_INT = atLeast(1)
	/**
	 * Throws below the minimum, where Minecraft's codec gives an error result.
	 */
	private fun atLeast(min: Int) = com.mojang.serialization.Codec { if (it!!.asInt < min) throw IllegalStateException("$it is below $min") else it.asInt }
}
