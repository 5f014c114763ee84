// Stand-in for Minecraft.
package net.minecraft.client.multiplayer

class MultiPlayerGameMode(private val serverPlayer: net.minecraft.server.level.ServerPlayer) {
	/**
	 * Vanilla sends a packet, while this calls the server menu directly.
	 */
	fun handleInventoryButtonClick(containerId: Int, buttonId: Int) {
		val menu = serverPlayer.containerMenu
		if (menu?.containerId == containerId && menu.stillValid(serverPlayer)) menu.clickMenuButton(serverPlayer, buttonId)
	}
}
