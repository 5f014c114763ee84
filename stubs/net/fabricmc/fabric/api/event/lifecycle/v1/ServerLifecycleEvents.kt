// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1

/**
 * Nothing fires this event here; Fabric calls its listeners once the server has started.
 */
object ServerLifecycleEvents {
	@JvmField val SERVER_STARTED = net.fabricmc.fabric.api.event.Event<java.util.function.Consumer<net.minecraft.server.MinecraftServer>>()
}
