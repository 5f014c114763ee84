// Stand-in for Fabric API.
package net.fabricmc.fabric.api.menu.v1

import net.minecraft.world.inventory.*

class ExtendedMenuType<T : AbstractContainerMenu, D>(@JvmField val factory: ExtendedFactory<T, D>,
		@JvmField val codec: net.minecraft.network.codec.StreamCodec<in net.minecraft.network.RegistryFriendlyByteBuf, D>) : MenuType<T> {
	fun interface ExtendedFactory<T, D> {
		fun create(containerId: Int, inventory: net.minecraft.world.entity.player.Inventory, data: D): T
	}
}

interface ExtendedMenuProvider<D> : net.minecraft.world.MenuProvider {
	fun getScreenOpeningData(player: net.minecraft.server.level.ServerPlayer): D
}
