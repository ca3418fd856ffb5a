// Stand-in for kotlin.ranges.IntRange under the name ag.IntProgression.
package ag;

public final class IntProgression extends Fb.b_2 {
    public IntProgression(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
