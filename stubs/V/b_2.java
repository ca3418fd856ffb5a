package V;

/**
 * Stands in for R8's helpers of an unboxed enum (values are 1-based ints): c(n) gives the n values
 * in order, b(value) its ordinal, a(x, y) equals.
 */
public final class b_2 {
    private b_2() {
    }

    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int b(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /** equals of two unboxed enum values. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
