// Stand-in for Minecraft.
package net.minecraft.client.gui

class Font

/**
 * Records each call in drawn instead of rendering, and drops the font, colour and shadow.
 */
class GuiGraphicsExtractor {
	@JvmField val drawn = ArrayList<Drawn>()
	fun text(font: Font, text: String, x: Int, y: Int, colour: Int, shadow: Boolean) = drawn.add(Drawn(text, x, y))
	fun item(stack: net.minecraft.world.item.ItemStack, x: Int, y: Int) = drawn.add(Drawn(stack, x, y))
	fun blit(texture: net.minecraft.resources.Identifier, x: Int, y: Int, u: Int, v: Int, width: Int, height: Int) = drawn.add(Drawn("${texture.path.substringAfterLast('/')} $u,$v", x, y))
	data class Drawn(val what: Any, val x: Int, val y: Int) {
		override fun toString() = "$what at $x,$y"
	}
}
