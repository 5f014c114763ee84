// Stand-in for Minecraft.
package net.minecraft.client.gui.screens

import net.minecraft.world.inventory.*

object MenuScreens {
	@JvmField val SCREENS = HashMap<MenuType<*>, ScreenConstructor<*>>()
	// A duplicate replaces the earlier entry here, while vanilla throws IllegalStateException.
	@JvmStatic fun <M : AbstractContainerMenu> register(type: MenuType<M>, constructor: ScreenConstructor<M>) = SCREENS.put(type, constructor)
	fun interface ScreenConstructor<M : AbstractContainerMenu> {
		fun create(menu: M, inventory: net.minecraft.world.entity.player.Inventory, title: net.minecraft.network.chat.Component): net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<M>
	}
}
