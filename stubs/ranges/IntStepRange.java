// Stand-in for kotlin.ranges.IntProgression under the name ranges.IntStepRange.
package ranges;

public final class IntStepRange extends Fb.b_2 {
    public IntStepRange(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
