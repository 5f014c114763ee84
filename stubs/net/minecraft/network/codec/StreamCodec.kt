// Stand-in for Minecraft.
package net.minecraft.network.codec

import java.util.function.Function
import net.minecraft.network.RegistryFriendlyByteBuf

interface StreamCodec<B, V> {
	fun decode(buf: B): V
	fun encode(buf: B, value: V)
	fun <O> apply(operation: Function<StreamCodec<B, V>, StreamCodec<B, O>>) = operation.apply(this)
	companion object {
		fun <B, V> of(encoder: (B, V) -> Unit, decoder: (B) -> V) = object : StreamCodec<B, V> {
			override fun decode(buf: B) = decoder(buf)
			override fun encode(buf: B, value: V) = encoder(buf, value)
		}
		@JvmStatic fun <B, C, T1, T2> composite(c1: StreamCodec<in B, T1>, g1: Function<C, T1>, c2: StreamCodec<in B, T2>, g2: Function<C, T2>,
				constructor: java.util.function.BiFunction<T1, T2, C>) = of<B, C>({ buf, v ->
			c1.encode(buf, g1.apply(v))
			c2.encode(buf, g2.apply(v))
		}, { constructor.apply(c1.decode(it), c2.decode(it)) })
		@JvmStatic fun <B, C, T1, T2, T3, T4, T5> composite(c1: StreamCodec<in B, T1>, g1: Function<C, T1>, c2: StreamCodec<in B, T2>, g2: Function<C, T2>,
				c3: StreamCodec<in B, T3>, g3: Function<C, T3>, c4: StreamCodec<in B, T4>, g4: Function<C, T4>, c5: StreamCodec<in B, T5>, g5: Function<C, T5>,
				constructor: com.mojang.datafixers.util.Function5<T1, T2, T3, T4, T5, C>) = of<B, C>({ buf, v ->
			c1.encode(buf, g1.apply(v))
			c2.encode(buf, g2.apply(v))
			c3.encode(buf, g3.apply(v))
			c4.encode(buf, g4.apply(v))
			c5.encode(buf, g5.apply(v))
		}, { constructor.apply(c1.decode(it), c2.decode(it), c3.decode(it), c4.decode(it), c5.decode(it)) })
	}
}

/**
 * Minecraft's VarInt writes one to five bytes, but VAR_INT here adds the boxed Int. A decoded
 * value of the wrong type fails only when it is used, because the cast to V is unchecked.
 */
object ByteBufCodecs {
	@JvmField val VAR_INT = value<Int>()
	fun <V> value() = StreamCodec.of<RegistryFriendlyByteBuf, V>({ buf, v -> buf.add(v as Any) }, { it.remove() as V })
	@JvmStatic fun <V> list() = Function<StreamCodec<RegistryFriendlyByteBuf, V>, StreamCodec<RegistryFriendlyByteBuf, List<V>>> { codec ->
		StreamCodec.of({ buf, list ->
			buf.add(list.size)
			list.forEach { codec.encode(buf, it) }
		}, { buf -> List(buf.remove() as Int) { codec.decode(buf) } })
	}
}
