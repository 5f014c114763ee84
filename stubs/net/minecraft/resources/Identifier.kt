// Stand-in for Minecraft.
package net.minecraft.resources

data class Identifier(val namespace: String, val path: String) {
	override fun toString() = "$namespace:$path"
	companion object {
		@JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = Identifier(namespace, path)
		@JvmStatic fun withDefaultNamespace(path: String) = Identifier("minecraft", path)
		/**
		 * This accepts any characters, while vanilla parse throws on invalid ones.
		 */
		@JvmStatic fun parse(id: String) = if (":" in id) Identifier(id.substringBefore(':'), id.substringAfter(':')) else withDefaultNamespace(id)
	}
}

@JvmRecord data class ResourceKey<T>(val identifier: Identifier) {
	companion object { @JvmStatic fun <T> create(registry: ResourceKey<out net.minecraft.core.Registry<T>>, id: Identifier) = ResourceKey<T>(id) }
}
