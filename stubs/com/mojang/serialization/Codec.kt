// Stand-in for DataFixerUpper.
package com.mojang.serialization

import com.google.gson.*
import com.mojang.serialization.codecs.RecordCodecBuilder

fun interface Codec<A> {
	fun decode(json: JsonElement?): A
	fun fieldOf(name: String) = MapCodec { json -> runCatching { decode(json.get(name)) }.getOrElse { throw IllegalStateException("$name: " + if (json.has(name)) it.message else "missing") } }
	fun optionalFieldOf(name: String, defaultValue: A) = MapCodec { if (it.has(name)) fieldOf(name).decode(it) else defaultValue }
}

fun interface MapCodec<A> {
	fun decode(json: JsonObject): A
	fun <O> forGetter(getter: java.util.function.Function<O, A>) = RecordCodecBuilder<O, A>(this)
}
