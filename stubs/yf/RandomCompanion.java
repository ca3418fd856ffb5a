// Stand-in for kotlin.random.Random.Default under the name yf.RandomCompanion; draws from the real default random.
package yf;

import kotlin.random.Random;

public final class RandomCompanion extends Random {
    public static final RandomCompanion Default = new RandomCompanion();

    private RandomCompanion() {}

    @Override public int nextBits(int bitCount) { return Random.Default.nextBits(bitCount); }
}
