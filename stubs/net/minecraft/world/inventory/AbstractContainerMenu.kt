// Stand-in for Minecraft.
package net.minecraft.world.inventory

import net.minecraft.core.BlockPos
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.*

interface MenuType<T : AbstractContainerMenu>

abstract class AbstractContainerMenu protected constructor(@JvmField val menuType: MenuType<*>, @JvmField val containerId: Int) {
	@JvmField val slots = ArrayList<Slot>()
	protected fun addSlot(slot: Slot) = slots.add(slot)
	abstract fun quickMoveStack(player: Player, index: Int): ItemStack
	abstract fun stillValid(player: Player): Boolean
	open fun clickMenuButton(player: Player, id: Int) = false
	open fun removed(player: Player) {}
	// Puts the whole stack into the first empty slot, while Minecraft merges into matching stacks
	// first and keeps to stack size limits.
	protected fun moveItemStackTo(stack: ItemStack, from: Int, to: Int, reverse: Boolean): Boolean {
		val before = stack.getCount()
		Slot.insert(slots.subList(from, to).let { if (reverse) it.reversed() else it }, stack)
		return stack.getCount() != before
	}
	override fun toString() = "${javaClass.simpleName} $containerId"
	companion object {
		// The block is still there; this player has no position.
		@JvmStatic fun stillValid(access: ContainerLevelAccess, player: Player, block: Block) = access.level.blocks[access.pos]?.block === block
	}
}

class ContainerLevelAccess(val level: Level, val pos: BlockPos) {
	companion object { @JvmStatic fun create(level: Level, pos: BlockPos) = ContainerLevelAccess(level, pos) }
}

open class Slot(private val container: net.minecraft.world.SimpleContainer, private val slot: Int, x: Int, y: Int) {
	fun getItem() = container.getItem(slot)
	fun set(stack: ItemStack) = container.setItem(slot, stack)
	fun setChanged() = container.setChanged()
	open fun mayPlace(stack: ItemStack) = true
	open fun onTake(player: Player, stack: ItemStack) {}
	companion object {
		fun insert(slots: List<Slot>, stack: ItemStack) = slots.forEach { if (!stack.isEmpty() && it.getItem().isEmpty() && it.mayPlace(stack)) it.set(stack.split(stack.getCount())) }
	}
}
