// Stand-in for kotlin.random.RandomKt under the name g.RandomKt (nextInt(range)); hands on to the real function.
package g;

import kotlin.random.Random;
import kotlin.ranges.IntRange;

public final class RandomKt {
    private RandomKt() {}

    public static int nextInt(Random random, Fb.b_2 range) { return kotlin.random.RandomKt.nextInt(random, new IntRange(range.first, range.last)); }
}
