// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.Context
import net.minecraft.core.Registry
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.network.codec.StreamCodec
import net.minecraft.network.protocol.common.custom.CustomPacketPayload

class PayloadTypeRegistry {
	fun <T : CustomPacketPayload> register(type: CustomPacketPayload.Type<T>, codec: StreamCodec<in RegistryFriendlyByteBuf, T>) = Registry.register(CODECS, type.id, codec)
	companion object {
		@JvmField val CODECS = Registry<StreamCodec<in RegistryFriendlyByteBuf, *>>()
		@JvmStatic fun clientboundPlay() = PayloadTypeRegistry()
	}
}

object ServerPlayNetworking {
	/**
	 * This delivers at once to the client receiver within this call, while Fabric sends a packet
	 * that the client handles later.
	 */
	@JvmStatic fun send(player: net.minecraft.server.level.ServerPlayer, payload: CustomPacketPayload) {
		val codec = PayloadTypeRegistry.CODECS.getValue(payload.type().id) as StreamCodec<RegistryFriendlyByteBuf, Any>
		val buf = RegistryFriendlyByteBuf()
		codec.encode(buf, payload)
		(net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.RECEIVERS[payload.type()] as java.util.function.BiConsumer<Any, Context>?)?.accept(codec.decode(buf), Context(net.minecraft.client.Minecraft.instance.player!!))
	}
}
