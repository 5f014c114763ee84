/*
 * Registers the woodcutter block with its block item and a menu type while the class initializes,
 * so both exist before onInitialize runs. onInitialize then sets up the woodcutter recipes,
 * registers a server-to-client cut-list payload, places the block in the functional blocks
 * creative tab, and logs the loaded woodcutting recipe count once the server starts.
 */
package com.ixradex;

import com.ixradex.menu.WoodcutterMenu;
import com.ixradex.network.CutListPayload;
import com.ixradex.recipe.WoodcutterRecipes;
import com.ixradex.recipe.WoodcuttingRecipe;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.menu.v1.ExtendedMenuType;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Woodcutter — a Fabric mod that adds a Woodcutter Table.
 *
 * The Woodcutter Table is built on the vanilla Stonecutter block and reads
 * "woodcutting" recipes.
 */
public class Woodcutter implements ModInitializer {
    public static final String MOD_ID = "woodcutter";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Hardness and blast resistance are both 3.5; the block and its item share the id
     * woodcutter:woodcutter.
     */
    public static final Block WOODCUTTER_BLOCK = registerBlockWithItem(
            "woodcutter",
            WoodcutterBlock::new,
            BlockBehaviour.Properties.of().strength(3.5f, 3.5f)
    );

    /**
     * The client-side factory gets the position decoded with BlockPos.STREAM_CODEC, which must
     * match the BlockPos that WoodcutterBlock's provider returns from getScreenOpeningData.
     */
    public static final MenuType<WoodcutterMenu> WOODCUTTER_MENU = Registry.register(
            BuiltInRegistries.MENU,
            Identifier.fromNamespaceAndPath(MOD_ID, "woodcutter"),
            // Menu po stronie klienta dostaje BlockPos przesłany przez serwer przy otwarciu.
            new ExtendedMenuType<>((containerId, inventory, pos)
                    -> new WoodcutterMenu(containerId, inventory, pos), BlockPos.STREAM_CODEC)
    );

    @Override
    public void onInitialize() {
        WoodcutterRecipes.init();

        // Rejestracja payloadu Play→Client.
        PayloadTypeRegistry.clientboundPlay().register(CutListPayload.TYPE, CutListPayload.STREAM_CODEC);

        // Places the woodcutter right after the stonecutter in the functional blocks tab.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)
                .register((FabricCreativeModeTabOutput output) ->
                        output.insertAfter(Items.STONECUTTER, WOODCUTTER_BLOCK)
                );

        // Log the number of woodcutting recipes loaded once the server has started.
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            // Counts every recipe holder whose value is a WoodcuttingRecipe; with none loaded, the
            // log reports 0.
            long count = server.getRecipeManager().getRecipes().stream()
                    .filter(h -> h.value() instanceof WoodcuttingRecipe)
                    .count();
            LOGGER.info("Woodcutter: {} woodcutting recipe(s) loaded.", count);
        });

        LOGGER.info("Woodcutter initialized — honest ratios only.");
    }

    private static Block registerBlockWithItem(String name,
                                               java.util.function.Function<BlockBehaviour.Properties, Block> factory,
                                               BlockBehaviour.Properties settings) {
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(MOD_ID, name));
        // The id goes onto the properties before the factory builds the block, because the block
        // reads it from them when constructed.
        Block block = factory.apply(settings.setId(blockKey));
        Registry.register(BuiltInRegistries.BLOCK, blockKey, block);

        // Reuses the block's identifier, so the item key is woodcutter:woodcutter as well.
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, blockKey.identifier());
        // useBlockDescriptionPrefix makes the item take the block's translation key, so both show
        // one name.
        BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
        Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);

        // Returns the registered block so the static field and the item refer to the same
        // instance.
        return block;
    }
}
