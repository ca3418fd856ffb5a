// Stand-in for kotlin.sequences.TransformingSequence under its R8 name Hb.q_2 (kind unused here); hands on to the real class.
package Hb;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class q_2 implements Sequence {
    private final Sequence sequence;

    public q_2(Sequence sequence, Function1 transformer, int kind) {
        this.sequence = new TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
