// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory

import net.minecraft.client.gui.GuiGraphicsExtractor

// In a window of 480x270.
abstract class AbstractContainerScreen<T : net.minecraft.world.inventory.AbstractContainerMenu> protected constructor(@JvmField protected val menu: T,
		inventory: net.minecraft.world.entity.player.Inventory, @JvmField val title: net.minecraft.network.chat.Component) {
	@JvmField protected val minecraft = net.minecraft.client.Minecraft.instance
	@JvmField protected val font = minecraft.font
	@JvmField protected val imageWidth = 176
	@JvmField protected val imageHeight = 166
	@JvmField protected val leftPos = (480 - imageWidth) / 2
	@JvmField protected val topPos = (270 - imageHeight) / 2
	/**
	 * This draws only the background and title, while vanilla also draws slots, items and the
	 * inventory label.
	 */
	fun render(graphics: GuiGraphicsExtractor, mouseX: Int, mouseY: Int, partialTick: Float) {
		renderBg(graphics, partialTick, mouseX, mouseY)
		graphics.text(font, title.key, leftPos + 8, topPos + 6, 0xFF404040.toInt(), false)
	}
	protected abstract fun renderBg(graphics: GuiGraphicsExtractor, partialTick: Float, mouseX: Int, mouseY: Int)
	/**
	 * Vanilla handles slot clicks here.
	 */
	open fun mouseClicked(mouseX: Double, mouseY: Double, button: Int) = false
	override fun toString() = "${javaClass.simpleName} ${title.key}"
}
