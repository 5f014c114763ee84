// Stand-in for Minecraft.
package net.minecraft.world.item.crafting

import net.minecraft.network.codec.ByteBufCodecs
import net.minecraft.resources.Identifier
import net.minecraft.world.item.*

interface Recipe<I> {
	fun group(): String
	fun getSerializer(): RecipeSerializer<out Recipe<I>>
	fun getType(): RecipeType<out Recipe<I>>
	fun recipeBookCategory(): RecipeBookCategory
	fun matches(input: I, level: net.minecraft.world.level.Level): Boolean
	class CommonInfo {
		companion object {
			@JvmField val MAP_CODEC = com.mojang.serialization.MapCodec { CommonInfo() }
			@JvmField val STREAM_CODEC = ByteBufCodecs.value<CommonInfo>()
		}
	}
}

abstract class SingleItemRecipe(@JvmField protected val commonInfo: Recipe.CommonInfo, private val input: Ingredient, private val result: ItemStackTemplate) :
		Recipe<SingleRecipeInput> {
	fun input() = input
	fun result() = result
}

/**
 * Matches a single item, while Minecraft's Ingredient holds a set of items.
 */
class Ingredient(val item: Item) {
	fun test(stack: ItemStack) = stack.getItem() === item
	override fun toString() = "$item"
	companion object {
		@JvmField val CODEC = com.mojang.serialization.Codec { Ingredient(Item.CODEC.decode(it)) }
		@JvmField val CONTENTS_STREAM_CODEC = ByteBufCodecs.value<Ingredient>()
	}
}

@JvmRecord data class SingleRecipeInput(val item: ItemStack)

interface RecipeType<T : Recipe<*>>

class RecipeSerializer<T : Recipe<*>>(val codec: com.mojang.serialization.MapCodec<T>,
		val streamCodec: net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, T>)

class RecipeBookCategory

@JvmRecord data class RecipeHolder<T : Recipe<*>>(val id: Identifier, val value: T)

class RecipeManager {
	private val recipes = LinkedHashMap<Identifier, RecipeHolder<*>>()
	fun getRecipes(): Collection<RecipeHolder<*>> = recipes.values
	fun load(id: Identifier, json: String) {
		runCatching {
			val recipe = com.google.gson.JsonParser.parseString(json).asJsonObject
			recipes[id] = RecipeHolder(id, net.minecraft.core.registries.BuiltInRegistries.RECIPE_SERIALIZER.byNameCodec().fieldOf("type").decode(recipe).codec.decode(recipe))
		}.onFailure { org.slf4j.LoggerFactory.getLogger("RecipeManager").error("Parsing error loading recipe {}: {}", id, it.message) }
	}
}
