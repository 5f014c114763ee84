/*
 * Serves a woodcutter on both sides. Slot 0 takes the input, slot 1 holds the result and refuses
 * placement, slots 2–28 are the main inventory and slots 29–37 are the hotbar. The server rebuilds
 * the cut list and sends it to the client. clickMenuButton picks a cut, and slotsChanged puts a
 * copy of that cut's result in slot 1 only while the input holds enough items. Taking the result
 * uses up one cut's input count.
 */
package com.ixradex.menu;

import com.ixradex.Woodcutter;
import com.ixradex.network.CutListPayload;
import com.ixradex.recipe.WoodcuttingRecipe;

import java.util.Comparator;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.SingleRecipeInput;

/** The Stonecutter's menu on woodcutting recipes: input, result, inventory, hotbar. */
public class WoodcutterMenu extends AbstractContainerMenu {
	private final ContainerLevelAccess access;
	private final Player player;
	/**
	 * Every change to the input reruns slotsChanged, including the removal made when a result is
	 * taken.
	 */
	private final SimpleContainer container = new SimpleContainer(1) {
		@Override
		public void setChanged() {
			super.setChanged();
			slotsChanged();
		}
	};
	private final SimpleContainer resultContainer = new SimpleContainer(1);
	private List<CutListPayload.Entry> cutList = List.of();
	private int selectedIndex = -1;
	/**
	 * This starts null, so the first slotsChanged on the server always builds a list.
	 */
	private Item inputItem;

	public WoodcutterMenu(int containerId, Inventory inventory, BlockPos pos) {
		this(containerId, inventory, ContainerLevelAccess.create(inventory.player.level(), pos));
	}

	public WoodcutterMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
		super(Woodcutter.WOODCUTTER_MENU, containerId);
		this.access = access;
		this.player = inventory.player;
		addSlot(new Slot(container, 0, 20, 33));
		addSlot(new Slot(resultContainer, 0, 143, 33) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				// Example: taking 2 stairs from a 3-plank cut leaves 2 of 5 planks, and that
				// removal reruns slotsChanged, which empties the result.
				container.removeItem(0, cutList.get(selectedIndex).inputCount());
			}
		});
		for (int i = 9; i < 45; i++) {
			// Values of i from 9 to 35 give main inventory rows at y 84 to 120, and values from 36
			// to 44 wrap through i % 36 to hotbar slots 0–8 at y 142.
			addSlot(new Slot(inventory, i % 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
		}
	}

	// A new input item gives a new cut list, sent to the client; a cut needs its input count.
	private void slotsChanged() {
		ItemStack input = container.getItem(0);
		// Only the server rebuilds the list, and only for a new item; a new count of the same item
		// keeps both the list and the selection.
		if (input.getItem() != inputItem && player instanceof ServerPlayer serverPlayer) {
			cutList = serverPlayer.server.getRecipeManager().getRecipes().stream()
					.filter(h -> h.value() instanceof WoodcuttingRecipe)
					.map(h -> (WoodcuttingRecipe) h.value())
					.filter(r -> r.matches(new SingleRecipeInput(input), player.level()))
					.sorted(Comparator.comparingInt(WoodcuttingRecipe::sortOrder))
					.map(r -> new CutListPayload.Entry(r.resultTemplate().create(), r.inputCount()))
					.filter(cut -> !cut.result().isEmpty())
					.toList();
			selectedIndex = -1;
			ServerPlayNetworking.send(serverPlayer, new CutListPayload(containerId, cutList));
		}
		inputItem = input.getItem();
		// With no selection, or with fewer items than the cut needs, the result slot is emptied.
		boolean enough = selectedIndex >= 0 && input.getCount() >= cutList.get(selectedIndex).inputCount();
		resultContainer.setItem(0, enough ? cutList.get(selectedIndex).result().copy() : ItemStack.EMPTY);
	}

	public void setClientCutList(List<CutListPayload.Entry> entries) {
		cutList = entries;
		selectedIndex = -1;
	}

	public List<CutListPayload.Entry> getCutList() {
		return cutList;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Indices outside the list are refused, so each side checks the index against its own
		// list.
		if (id < 0 || id >= cutList.size()) {
			return false;
		}
		selectedIndex = id;
		slotsChanged();
		return true;
	}

	// Shift-click: the input, or one cut of the result, to the inventory; an inventory stack to the input.
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		ItemStack moved = slot.getItem().copy();
		// The result fills the inventory from the hotbar end, and inventory stacks go only to slot
		// 0; if nothing moves, EMPTY is returned.
		if (!moveItemStackTo(slot.getItem(), index < 2 ? 2 : 0, index < 2 ? 38 : 1, index == 1)) {
			return ItemStack.EMPTY;
		}
		slot.setChanged();
		if (index == 1) {
			// moveItemStackTo does not call onTake, so the input is consumed here.
			slot.onTake(player, moved);
		}
		return moved;
	}

	@Override
	public boolean stillValid(Player player) {
		return stillValid(access, player, Woodcutter.WOODCUTTER_BLOCK);
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// removeItemNoUpdate skips setChanged, so closing the menu does not rerun slotsChanged.
		player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(0));
	}
}
