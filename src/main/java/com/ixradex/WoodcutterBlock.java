package com.ixradex;

import com.ixradex.menu.WoodcutterMenu;

import net.fabricmc.fabric.api.menu.v1.ExtendedMenuProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.StonecutterBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps the Stonecutter's shape and behaviour. Only the menu provider is replaced, so using the
 * block opens a WoodcutterMenu.
 */
public class WoodcutterBlock extends StonecutterBlock {
	// Statyczny Component współdzielony przez wszystkie instancje bloku (bloków jest i tak
	// dokładnie jeden per rejestracja, ale cache eliminuje alokację przy każdym kliknięciu).
	private static final Component CONTAINER_TITLE = Component.translatable("container.woodcutter");

	public WoodcutterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
		// Ekstendowany MenuProvider: serwer wysyła BlockPos do klienta wraz z OpenMenu.
		return new ExtendedMenuProvider<BlockPos>() {
			@Override
			public BlockPos getScreenOpeningData(ServerPlayer player) {
				// Parametr `pos` z zewnętrznego `getMenuProvider` jest dostępny bezpośrednio
				// (metoda wewnętrzna nie shadowuje zmiennej).
				return pos;
			}

			@Override
			public net.minecraft.world.inventory.AbstractContainerMenu createMenu(int containerId,
					net.minecraft.world.entity.player.Inventory inventory, net.minecraft.world.entity.player.Player player) {
				// The server-side menu gets a ContainerLevelAccess bound to this level and
				// position. The client-side menu is built from the sent BlockPos alone.
				return new WoodcutterMenu(containerId, inventory, ContainerLevelAccess.create(level, pos));
			}

			@Override
			public Component getDisplayName() {
				// Uses the translation key container.woodcutter, the same key the JEI category
				// uses for its title.
				return CONTAINER_TITLE;
			}
		};
	}
}
