package S0;

/** Stand-in for Compose UI text's TextRange helpers under its R8 name (start in the high 32 bits, end in the low). */
public final class K_2 {
    /** TextRange.Zero */
    public static final int c = 0;

    private K_2() {
    }

    /** equals */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** end */
    public static int d(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** start */
    public static int e(long range) {
        return (int) (range >> 32);
    }

    /** reversed (start after end) */
    public static boolean f(long range) {
        return e(range) > d(range);
    }
}
