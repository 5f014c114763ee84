// Stand-in for Minecraft.
package net.minecraft.server.level

import net.fabricmc.fabric.api.menu.v1.*
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.screens.MenuScreens

class ServerPlayer(@JvmField val server: net.minecraft.server.MinecraftServer, level: net.minecraft.world.level.Level) :
		net.minecraft.world.entity.player.Player(level) {
	private var containerCounter = 0
	fun openMenu(provider: net.minecraft.world.MenuProvider?) {
		// Unlike Minecraft, which sends packets to the client, this stub builds the client menu
		// and screen in the same process, and the counter never wraps.
		val client = Minecraft.instance.player!!
		closeContainer()
		client.closeContainer()
		val menu = provider!!.createMenu(++containerCounter, getInventory(), this)
		containerMenu = menu
		val type = menu.menuType as ExtendedMenuType<*, Any?>
		val buf = net.minecraft.network.RegistryFriendlyByteBuf()
		type.codec.encode(buf, (provider as ExtendedMenuProvider<*>).getScreenOpeningData(this))
		client.containerMenu = type.factory.create(containerCounter, client.getInventory(), type.codec.decode(buf))
		Minecraft.instance.screen = (MenuScreens.SCREENS[type] as MenuScreens.ScreenConstructor<net.minecraft.world.inventory.AbstractContainerMenu>).create(client.containerMenu!!, client.getInventory(), provider.getDisplayName())
	}
}
