// Stand-in for Minecraft.
package net.minecraft.client.gui.screens

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.*

object MenuScreens {
	@JvmField val SCREENS = HashMap<MenuType<*>, ScreenConstructor<*>>()
	@JvmStatic fun <M : AbstractContainerMenu> register(type: MenuType<M>, constructor: ScreenConstructor<M>) = SCREENS.put(type, constructor)
	fun interface ScreenConstructor<M : AbstractContainerMenu> {
		fun create(menu: M, inventory: Inventory, title: Component): AbstractContainerScreen<M>
	}
}
