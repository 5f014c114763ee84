// Stand-in for JEI.
package mezz.jei.api.gui.drawable

/**
 * This lacks JEI's getWidth and getHeight.
 */
fun interface IDrawable {
	fun draw(graphics: net.minecraft.client.gui.GuiGraphicsExtractor, x: Int, y: Int)
}
