// Stand-in for kotlin.ranges.IntRange under the name ranges.IntSpan.
package ranges;

public final class IntSpan extends Fb.b_2 {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
