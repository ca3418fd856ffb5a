// Stand-in for kotlin.ranges.IntRange under its R8 name Fb.d_2.
package Fb;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
