// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).field; }

    public interface Function4<T1, T2, T3, T4, R> { R apply(T1 t1, T2 t2, T3 t3, T4 t4); }
    public interface P4<O, T1, T2, T3, T4> { RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<T1, T2, T3, T4, O> function); }

    public static final class Instance<O> {
        /**
         * Only four-field groups exist here; DataFixerUpper offers groups of one to sixteen.
         */
        public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
            return (instance, function) -> new RecordCodecBuilder<>(json -> function.apply(t1.field.decode(json), t2.field.decode(json), t3.field.decode(json), t4.field.decode(json)));
        }
    }
}
