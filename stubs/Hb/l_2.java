// Stand-in for kotlin.sequences.SequencesKt under its R8 name Hb.l_2 (U = generateSequence, W = mapNotNull, T = firstOrNull).
package Hb;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {}

    public static Sequence U(Object seed, Function1 nextFunction) { return SequencesKt.generateSequence(seed, nextFunction); }

    public static Sequence W(Sequence sequence, Function1 transform) { return SequencesKt.mapNotNull(sequence, transform); }

    public static Object T(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }
}
