// Stand-in for Minecraft.
package net.minecraft.network

// Values go through it in order, as they are, not as bytes.
class RegistryFriendlyByteBuf : java.util.ArrayDeque<Any>()
