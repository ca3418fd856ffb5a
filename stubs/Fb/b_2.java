// Stand-in for kotlin.ranges.IntProgression under its R8 name Fb.b_2; bounds and iteration come from the real class.
package Fb;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    @Override
    public Iterator<Integer> iterator() { return new c_2(IntProgression.Companion.fromClosedRange(first, last, step).iterator()); }
}
