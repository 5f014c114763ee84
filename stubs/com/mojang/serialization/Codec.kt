// Stand-in for DataFixerUpper.
package com.mojang.serialization

import com.google.gson.*

fun interface Codec<A> {
	fun decode(json: JsonElement?): A
	// This throws when a field is missing, where DataFixerUpper returns an error DataResult
	// instead.
	fun fieldOf(name: String) = MapCodec { json -> decode(json.get(name) ?: throw IllegalStateException("missing $name")) }
	fun optionalFieldOf(name: String, defaultValue: A) = MapCodec { if (it.has(name)) fieldOf(name).decode(it) else defaultValue }
}

fun interface MapCodec<A> {
	fun decode(json: JsonObject): A
	fun <O> forGetter(getter: java.util.function.Function<O, A>) = com.mojang.serialization.codecs.RecordCodecBuilder<O, A>(this)
}
