package com.ixradex.client;

import com.ixradex.Woodcutter;
import com.ixradex.menu.WoodcutterMenu;
import com.ixradex.network.CutListPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class WoodcutterClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Binds the menu type to WoodcutterScreen, so an opened WoodcutterMenu is shown with that
		// screen.
		MenuScreens.register(Woodcutter.WOODCUTTER_MENU, WoodcutterScreen::new);

		// Receiver listy cięć wysyłanej serwer→klient; przekazuje ją do otwartego menu.
		ClientPlayNetworking.registerGlobalReceiver(CutListPayload.TYPE, (CutListPayload payload, ClientPlayNetworking.Context context) -> {
			AbstractContainerMenu menu = context.player().containerMenu;
			// Aplikujemy update tylko gdy aktualnie otwarte menu należy do Woodcuttera
			// i ma pasujący containerId.
			if (menu instanceof WoodcutterMenu wm && wm.containerId == payload.containerId()) {
				// A payload for a menu that is already closed or replaced is dropped, and nothing
				// is kept for later.
				wm.setClientCutList(payload.entries());
			}
		});
	}
}
