// Stand-in for Minecraft.
package net.minecraft.world.item

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.codec.*
import net.minecraft.resources.*
import net.minecraft.world.level.ItemLike

/**
 * Properties are ignored here, even null, while Minecraft's Item reads them and fails unless an id
 * was set.
 */
open class Item(properties: Properties?) : ItemLike {
	override fun asItem() = this
	override fun toString() = "" + BuiltInRegistries.ITEM.getKey(this)
	class Properties {
		fun setId(id: ResourceKey<Item>) = this
		fun useBlockDescriptionPrefix() = this
	}
	companion object {
		@JvmField val CODEC = BuiltInRegistries.ITEM.byNameCodec()
		@JvmField val STREAM_CODEC = ByteBufCodecs.value<Item>()
	}
}

class BlockItem(block: net.minecraft.world.level.block.Block, properties: Properties) : Item(properties) {
	init { block.item = this }
}

object Items {
	@JvmField val AIR = register("air")
	@JvmField val STONECUTTER = register("stonecutter")
	init { listOf("oak_log", "oak_planks", "oak_slab", "oak_stairs").forEach(::register) }
	private fun register(name: String) = net.minecraft.core.Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), Item(null))
}

class ItemStack @JvmOverloads constructor(item: ItemLike, private var count: Int = 1) {
	private val item = item.asItem()
	fun isEmpty() = item === Items.AIR || count <= 0
	fun getItem() = if (isEmpty()) Items.AIR else item
	fun getCount() = if (isEmpty()) 0 else count
	fun copy() = ItemStack(item, count)
	fun split(amount: Int) = ItemStack(item, minOf(amount, count)).also { count -= it.count }
	override fun toString() = "${getCount()} ${getItem()}"
	companion object {
		@JvmField val EMPTY = ItemStack(Items.AIR, 0)
		@JvmField val STREAM_CODEC = StreamCodec.composite(Item.STREAM_CODEC, ItemStack::getItem, ByteBufCodecs.VAR_INT, ItemStack::getCount, ::ItemStack)
	}
}

class ItemStackTemplate(val item: Item, val count: Int) {
	fun create() = ItemStack(item, count)
	companion object {
		@JvmField val CODEC = com.mojang.serialization.Codec {
			ItemStackTemplate(Item.CODEC.fieldOf("id").decode(it!!.asJsonObject), net.minecraft.util.ExtraCodecs.POSITIVE_INT.optionalFieldOf("count", 1).decode(it.asJsonObject))
		}
		@JvmField val STREAM_CODEC = ByteBufCodecs.value<ItemStackTemplate>()
	}
}

class CreativeModeTab

object CreativeModeTabs {
	@JvmField val FUNCTIONAL_BLOCKS = ResourceKey<CreativeModeTab>(Identifier.withDefaultNamespace("functional_blocks"))
}
