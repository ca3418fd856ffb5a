// Stand-in for R8-merged kotlin.sequences sources under the name Hb.n_2 (kind 2 = Iterable.asSequence()); hands on to the real asSequence.
package Hb;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class n_2 implements Sequence {
    private final Object source;
    private final int kind;

    public n_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = source instanceof Object[] ? ArraysKt.asSequence((Object[]) source) : CollectionsKt.asSequence((Iterable) source);
        return sequence.iterator();
    }
}
