// Stand-in for Minecraft.
package net.minecraft.world

import net.minecraft.world.entity.player.*
import net.minecraft.world.item.ItemStack

interface MenuProvider {
	fun createMenu(containerId: Int, inventory: Inventory, player: Player): net.minecraft.world.inventory.AbstractContainerMenu
	fun getDisplayName(): net.minecraft.network.chat.Component
}

open class SimpleContainer(size: Int) {
	private val items = MutableList(size) { ItemStack.EMPTY }
	fun getItem(slot: Int) = items[slot]
	fun setItem(slot: Int, stack: ItemStack) {
		items[slot] = stack
		setChanged()
	}
	/**
	 * Returns nothing here, while Minecraft's removeItem returns the removed stack.
	 */
	fun removeItem(slot: Int, count: Int) {
		items[slot].split(count)
		setChanged()
	}
	fun removeItemNoUpdate(slot: Int) = items.set(slot, ItemStack.EMPTY)
	open fun setChanged() {}
}
