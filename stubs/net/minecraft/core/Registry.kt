// Stand-in for Minecraft.
package net.minecraft.core

import net.minecraft.network.codec.*
import net.minecraft.resources.*

class Registry<T> {
	@JvmField val values = LinkedHashMap<Identifier, T>()
	fun getValue(id: Identifier) = values[id]
	fun getKey(value: T) = values.keys.find { values[it] === value }
	fun byNameCodec() = com.mojang.serialization.Codec { getValue(Identifier.parse(it!!.asString)) ?: throw IllegalStateException("unknown $it") }
	companion object {
		/**
		 * This overwrites a duplicate id, while vanilla registries throw.
		 */
		@JvmStatic fun <V, T : V> register(registry: Registry<V>, id: Identifier, value: T) = value.also { registry.values[id] = it }
		@JvmStatic fun <V, T : V> register(registry: Registry<V>, key: ResourceKey<V>, value: T) = register(registry, key.identifier, value)
	}
}

data class BlockPos(val x: Int, val y: Int, val z: Int) {
	companion object { @JvmField val STREAM_CODEC = ByteBufCodecs.value<BlockPos>() }
}
