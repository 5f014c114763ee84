// Stand-in for the game and Fabric's loader: starts the mods, loads the recipes, plays one player.
package host

import com.google.gson.*
import java.nio.file.*
import mezz.jei.api.registration.*
import net.fabricmc.api.*
import net.fabricmc.fabric.api.creativetab.v1.*
import net.minecraft.client.gui.GuiGraphicsExtractor
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.Identifier
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.item.*
import net.minecraft.world.level.Level

object Start {
	lateinit var player: ServerPlayer
	// Arguments: [ITEM COUNT [CUT...]]
	@JvmStatic fun main(args: Array<String>) {
		entrypoints<ModInitializer>("main").forEach { it.onInitialize() }
		entrypoints<ClientModInitializer>("client").forEach { it.onInitializeClient() }
		with(BuiltInRegistries) { listOf(BLOCK, ITEM, MENU, RECIPE_TYPE, RECIPE_SERIALIZER, RECIPE_BOOK_CATEGORY, net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry.CODECS) }
				.forEach { print(it.values.keys.filter { id -> id.namespace != "minecraft" }) }
		// The tab starts with only the stonecutter, while the game's Functional Blocks tab lists
		// many more items.
		val tab = FabricCreativeModeTabOutput(mutableListOf(Items.STONECUTTER))
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).listeners.forEach { it.accept(tab) }
		println(" registered, Functional Blocks ${tab.items}")
		// data/NAMESPACE/recipe/PATH.json is the recipe NAMESPACE:PATH.
		val recipes = net.minecraft.world.item.crafting.RecipeManager()
		for (folder in ClassLoader.getSystemResources("data").toList().map { Path.of(it.toURI()) }) {
			for (file in Files.walk(folder).use { it.sorted().toList() }) {
				val id = folder.relativize(file).toString().split("/recipe/", ".json")
				if (id.size == 3) recipes.load(Identifier.fromNamespaceAndPath(id[0], id[1]), Files.readString(file))
			}
		}
		val server = net.minecraft.server.MinecraftServer(recipes)
		net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents.SERVER_STARTED.listeners.forEach { it.accept(server) }
		val level = Level()
		player = ServerPlayer(server, level)
		val client = net.minecraft.client.Minecraft.instance
		client.singleplayerServer = server
		client.level = Level()
		client.player = net.minecraft.world.entity.player.Player(client.level!!)
		client.gameMode = net.minecraft.client.multiplayer.MultiPlayerGameMode(player)
		val categories = IRecipeCategoryRegistration()
		val shown = IRecipeRegistration()
		val catalysts = IRecipeCatalystRegistration()
		for (plugin in entrypoints<mezz.jei.api.IModPlugin>("jei_mod_plugin")) {
			plugin.registerCategories(categories)
			plugin.registerRecipes(shown)
			plugin.registerRecipeCatalysts(catalysts)
		}
		for (category in categories.categories as List<mezz.jei.api.recipe.category.IRecipeCategory<Any?>>) {
			val type = category.getRecipeType()
			val list = shown.recipes[type].orEmpty()
			println("JEI ${type.uid} ${category.getTitle().key} ${category.getWidth()}x${category.getHeight()}, ${list.size} recipes, catalyst ${catalysts.catalysts[type]}")
			for (recipe in list) {
				val layout = mezz.jei.api.gui.builder.IRecipeLayoutBuilder()
				val graphics = GuiGraphicsExtractor()
				category.setRecipe(layout, recipe, null)
				category.draw(recipe, null, graphics, 0.0, 0.0)
				println("${layout.slots} ${graphics.drawn}")
			}
		}
		if (args.size < 2) return
		// One player uses a Woodcutter: shift-clicks the item in, clicks each cut, shift-clicks its result out.
		val pos = net.minecraft.core.BlockPos(0, 64, 1)
		val woodcutter = BuiltInRegistries.BLOCK.getValue(Identifier.parse("woodcutter:woodcutter")) as net.minecraft.world.level.block.StonecutterBlock
		level.blocks[pos] = net.minecraft.world.level.block.state.BlockState(woodcutter)
		woodcutter.useWithoutItem(level, pos, player)
		val menu = player.containerMenu!!
		val screen = client.screen!!
		println("Opened $menu, ${client.player!!.containerMenu} in $screen")
		player.getInventory().setItem(0, ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(args[0]))!!, args[1].toInt()))
		menu.quickMoveStack(player, 29)
		for (cut in args.drop(2)) {
			val graphics = GuiGraphicsExtractor()
			screen.render(graphics, 0, 0, 0f)
			val item = graphics.drawn.filter { it.what is ItemStack }[cut.toInt()]
			screen.mouseClicked(item.x + 8.0, item.y + 8.0, 0)
			println("Screen ${graphics.drawn}\nCut $cut gave ${menu.quickMoveStack(player, 1)}, left ${menu.slots.take(2).map { it.getItem() }}")
		}
		player.closeContainer()
		println("Inventory ${menu.slots.drop(2).map { it.getItem() }.filter { !it.isEmpty() }}")
	}

	/**
	 * Only plain class-name entrypoints load, each through a no-argument constructor; Fabric
	 * Loader also accepts Class::member references and objects with an adapter.
	 */
	private val mods = ClassLoader.getSystemResources("fabric.mod.json").toList().map { JsonParser.parseString(it.readText()).asJsonObject["entrypoints"].asJsonObject }
	private inline fun <reified T> entrypoints(key: String) = mods.flatMap { it[key]?.asJsonArray ?: JsonArray() }.map { Class.forName(it.asString).getConstructor().newInstance() as T }
}
