/*
 * Draws the cut list as a grid of buttons over the vanilla stonecutter texture and turns clicks on
 * it into cut selections. renderBg reads the menu's cut list and selected index on every frame,
 * and mouseClicked hit-tests the same grid that buttonX and buttonY lay out, so drawing and
 * clicking agree on where index i sits.
 */
package com.ixradex.client;

import com.ixradex.menu.WoodcutterMenu;
import com.ixradex.network.CutListPayload;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/** Laid out like the vanilla Stonecutter's screen: the cuts are buttons, four to a row. */
public class WoodcutterScreen extends AbstractContainerScreen<WoodcutterMenu> {
	private static final Identifier BACKGROUND = Identifier.withDefaultNamespace("textures/gui/container/stonecutter.png");

	public WoodcutterScreen(WoodcutterMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void renderBg(GuiGraphicsExtractor graphics, float partialTick, int mouseX, int mouseY) {
		graphics.blit(BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight);
		for (int i = 0; i < menu.getCutList().size(); i++) {
			// The button sprites, the selected one next, lie below the background.
			graphics.blit(BACKGROUND, buttonX(i), buttonY(i), 0, i == menu.getSelectedIndex() ? 184 : 166, 16, 18);
			CutListPayload.Entry cut = menu.getCutList().get(i);
			graphics.item(cut.result(), buttonX(i), buttonY(i) + 1);
			// Single-input cuts get no label, while a cut that needs 4 inputs draws ×4 at its
			// button's top-left corner.
			if (cut.inputCount() > 1) {
				graphics.text(font, "\u00d7" + cut.inputCount(), buttonX(i), buttonY(i), 0xFF888888, false);
			}
		}
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (int i = 0; i < menu.getCutList().size(); i++) {
			// The client menu must accept the index, which sets its own selection, before the
			// server is told.
			if (mouseX >= buttonX(i) && mouseX < buttonX(i) + 16 && mouseY >= buttonY(i) && mouseY < buttonY(i) + 18
					&& menu.clickMenuButton(minecraft.player, i)) {
				minecraft.gameMode.handleInventoryButtonClick(menu.containerId, i);
				return true;
			}
		}
		return super.mouseClicked(mouseX, mouseY, button);
	}

	private int buttonX(int index) {
		// Example: index 5 is column 1, row 1, so it sits at leftPos + 68, topPos + 32.
		return leftPos + 52 + index % 4 * 16;
	}

	private int buttonY(int index) {
		return topPos + 14 + index / 4 * 18;
	}
}
