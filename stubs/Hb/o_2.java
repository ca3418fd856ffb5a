// Stand-in for the sequence-builder block of kotlin.sequences.shuffled() under its R8 name Hb.o_2:
// a suspend (SequenceScope) -> Unit block that yields the real shuffled(source) elements.
package Hb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

public final class o_2 implements Function2 {
    private final Sequence source;

    public o_2(Sequence source, Continuation completion) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SequenceScope) scope).yieldAll(SequencesKt.shuffled(source).iterator(), (Continuation) continuation);
    }
}
