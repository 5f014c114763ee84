// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1

import java.util.function.BiConsumer
import net.minecraft.network.protocol.common.custom.CustomPacketPayload

object ClientPlayNetworking {
	@JvmField val RECEIVERS = HashMap<CustomPacketPayload.Type<*>, BiConsumer<*, Context>>()
	/**
	 * This replaces an earlier receiver, while Fabric keeps it and returns false.
	 */
	@JvmStatic fun <T : CustomPacketPayload> registerGlobalReceiver(type: CustomPacketPayload.Type<T>, receiver: BiConsumer<T, Context>) = RECEIVERS.put(type, receiver)
	@JvmRecord data class Context(val player: net.minecraft.world.entity.player.Player)
}
