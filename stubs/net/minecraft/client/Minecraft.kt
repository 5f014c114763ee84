// Stand-in for Minecraft.
package net.minecraft.client

class Minecraft {
	@JvmField val font = net.minecraft.client.gui.Font()
	@JvmField var level: net.minecraft.world.level.Level? = null
	@JvmField var player: net.minecraft.world.entity.player.Player? = null
	@JvmField var screen: net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<*>? = null
	var singleplayerServer: net.minecraft.server.MinecraftServer? = null
	@JvmField var gameMode: net.minecraft.client.multiplayer.MultiPlayerGameMode? = null
	companion object { @JvmStatic val instance = Minecraft() }
}
