// Stand-in for Minecraft.
package net.minecraft.world.entity.player

import net.minecraft.world.inventory.Slot

open class Player(private val level: net.minecraft.world.level.Level) {
	private val inventory = Inventory(this)
	@JvmField var containerMenu: net.minecraft.world.inventory.AbstractContainerMenu? = null
	fun level() = level
	fun getInventory() = inventory
	fun closeContainer() {
		containerMenu?.removed(this)
		containerMenu = null
	}
}

class Inventory(@JvmField val player: Player) : net.minecraft.world.SimpleContainer(36) {
	/**
	 * Fills only empty slots and drops nothing, unlike Minecraft, which also merges stacks.
	 */
	fun placeItemBackInInventory(stack: net.minecraft.world.item.ItemStack) = Slot.insert(List(36) { Slot(this, it, 0, 0) }, stack)
}
