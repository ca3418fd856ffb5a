// Stand-in for kotlin.ranges.ClosedFloatRange under its R8 name Fb.a_2.
package Fb;

public final class a_2 {
    public final float start;
    public final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
