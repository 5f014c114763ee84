// Stand-in for JEI.
package mezz.jei.api.helpers

import mezz.jei.api.gui.drawable.IDrawable

class IJeiHelpers {
	fun getGuiHelper() = IGuiHelper()
}

class IGuiHelper {
	fun createDrawableItemStack(stack: net.minecraft.world.item.ItemStack) = IDrawable { graphics, x, y -> graphics.item(stack, x, y) }
	fun createDrawable(texture: net.minecraft.resources.Identifier, u: Int, v: Int, width: Int, height: Int) =
			IDrawable { graphics, x, y -> graphics.blit(texture, x, y, u, v, width, height) }
}
