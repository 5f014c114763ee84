// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs

import com.mojang.serialization.MapCodec

class RecordCodecBuilder<O, F>(val codec: MapCodec<F>) {
	class Instance<O> {
		/**
		 * Only five fields are supported here, where DataFixerUpper's group takes one to sixteen.
		 */
		fun <T1, T2, T3, T4, T5> group(f1: RecordCodecBuilder<O, T1>, f2: RecordCodecBuilder<O, T2>, f3: RecordCodecBuilder<O, T3>,
				f4: RecordCodecBuilder<O, T4>, f5: RecordCodecBuilder<O, T5>) = java.util.function.BiFunction<Instance<O>, com.mojang.datafixers.util.Function5<T1, T2, T3, T4, T5, O>, MapCodec<O>> { _, constructor ->
			MapCodec { constructor.apply(f1.codec.decode(it), f2.codec.decode(it), f3.codec.decode(it), f4.codec.decode(it), f5.codec.decode(it)) }
		}
	}
	companion object { @JvmStatic fun <O> mapCodec(builder: java.util.function.Function<Instance<O>, MapCodec<O>>) = builder.apply(Instance()) }
}
