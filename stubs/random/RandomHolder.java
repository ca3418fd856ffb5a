// Stand-in for kotlin.random.Random.Default under the name random.RandomHolder (defaultRandom draws from the real default random).
package random;

import kotlin.random.Random;

public final class RandomHolder {
    private RandomHolder() {}

    public static final RandomSource defaultRandom = new RandomSource() {
        @Override public int nextBits(int bitCount) { return Random.Default.nextBits(bitCount); }
    };
}
