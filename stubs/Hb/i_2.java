// Stand-in for kotlin.text.DelimitedRangesSequence under its R8 name Hb.i_2 (b = input, c = getNextMatch).
package Hb;

public final class i_2 {
    public Object b;
    public Object c;
}
