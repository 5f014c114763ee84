// Stand-in for Fabric API.
package net.fabricmc.fabric.api.creativetab.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.resources.ResourceKey
import net.minecraft.world.item.*
import net.minecraft.world.level.ItemLike

/**
 * Listeners are only stored here; Fabric runs them when the tab's contents are built.
 */
object CreativeModeTabEvents {
	private val EVENTS = HashMap<ResourceKey<CreativeModeTab>, Event<java.util.function.Consumer<FabricCreativeModeTabOutput>>>()
	@JvmStatic fun modifyOutputEvent(tab: ResourceKey<CreativeModeTab>) = EVENTS.getOrPut(tab) { Event() }
}

class FabricCreativeModeTabOutput(@JvmField val items: MutableList<Item>) {
	fun insertAfter(existing: ItemLike, added: ItemLike) = items.add(items.indexOf(existing.asItem()) + 1, added.asItem())
}
