/*
 * Runs Start.main once, captures everything it prints in a UTF-8 buffer, then restores System.out.
 * Most tests look for an exact line in that text, and printed puts the whole output into the
 * failure message. loadingRecipes and theCutList instead read the recipe manager and client menu
 * left behind by that run.
 */
package com.ixradex;

import static org.junit.jupiter.api.Assertions.*;

import com.ixradex.menu.WoodcutterMenu;
import com.ixradex.network.CutListPayload;
import com.ixradex.recipe.WoodcuttingRecipe;
import host.Start;
import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import org.junit.jupiter.api.*;

// The stand-in game plays 5 oak planks and cuts 2 and 0.
class WoodcutterTest {
	static String out;

	@BeforeAll
	static void play() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Cut indices follow the cut list: 2 is the 3-plank stairs and 0 is the 4-plank
		// stonecutter.
		Start.main(new String[] {"minecraft:oak_planks", "5", "2", "0"});
		System.setOut(console);
		out = printed.toString("UTF-8");
	}

	static void printed(String text) {
		assertTrue(out.contains(text), out);
	}

	@Test
	void modStart() {
		printed("[woodcutter:woodcutter][woodcutter:woodcutter][woodcutter:woodcutter][woodcutter:woodcutting][woodcutter:woodcutting]"
				+ "[woodcutter:woodcutting][woodcutter:cut_list] registered, Functional Blocks [minecraft:stonecutter, woodcutter:woodcutter]\n");
	}

	// Test recipes with input_count 0 or sort_order -1 are refused, missing ones give 1 and 100; the stream codec's copy keeps them.
	@Test
	void loadingRecipes() {
		List<String> loaded = new ArrayList<>();
		// Every recipe is cast, so the manager must hold only woodcutting recipes.
		for (var holder : Start.player.server.getRecipeManager().getRecipes()) {
			var recipe = (WoodcuttingRecipe) holder.value();
			var buf = new RegistryFriendlyByteBuf();
			recipe.getSerializer().getStreamCodec().encode(buf, recipe);
			var copy = recipe.getSerializer().getStreamCodec().decode(buf);
			loaded.add(holder.id() + " " + copy.inputCount() + "," + copy.sortOrder());
		}
		assertEquals("[test:empty 1,100, test:first 4,5, woodcutter:oak_planks 1,100, woodcutter:oak_slab 1,100, woodcutter:oak_stairs 3,100]", loaded.toString());
	}

	@Test
	void openingTheWoodcutter() {
		printed("Opened WoodcutterMenu 1, WoodcutterMenu 1 in WoodcutterScreen container.woodcutter\n");
	}

	// sort_order 5 comes before 100; a cut list for another menu is dropped.
	@Test
	void theCutList() {
		var menu = (WoodcutterMenu) Minecraft.getInstance().player.containerMenu;
		// send delivers before it returns, so the next line would see a replaced list if the wrong
		// container id were accepted.
		ServerPlayNetworking.send(Start.player, new CutListPayload(menu.containerId + 1, List.of()));
		assertEquals(3, menu.getCutList().size());
		// Buttons sit 16 px apart starting at 204,66, with their items one pixel lower; no cut is
		// selected yet, so every sprite uses v 166.
		printed("1 minecraft:stonecutter at 204,67, \u00d74 at 204,66, stonecutter.png 0,166 at 220,66, 2 minecraft:oak_slab at 220,67, "
				+ "stonecutter.png 0,166 at 236,66, 2 minecraft:oak_stairs at 236,67, \u00d73 at 236,66, container");
	}

	@Test
	void cutting() {
		// Three of the 5 planks are used, and the 2 left are too few for another stairs cut, so
		// the result slot empties.
		printed("Cut 2 gave 2 minecraft:oak_stairs, left [2 minecraft:oak_planks, 0 minecraft:air]\n");
		// Cut 0 needs 4 planks but only 2 remain, so nothing is made; closing the menu returns
		// those planks beside the stairs.
		printed("Cut 0 gave 0 minecraft:air, left [2 minecraft:oak_planks, 0 minecraft:air]\nInventory [2 minecraft:oak_planks, 2 minecraft:oak_stairs]");
	}

	@Test
	void theScreen() {
		// Taking the stairs kept the same input item, so the next render still shows cut 2
		// selected.
		printed("stonecutter.png 0,184 at 236,66");
	}

	@Test
	void jeiCategory() {
		printed("JEI woodcutter:woodcutting container.woodcutter 116x26, 4 recipes, catalyst 1 woodcutter:woodcutter\n");
		printed("[INPUT 1,5 minecraft:oak_planks, OUTPUT 95,5 1 minecraft:stonecutter] [furnace.png 79,14 at 42,5, \u00d74 at 1,0]\n");
	}
}
