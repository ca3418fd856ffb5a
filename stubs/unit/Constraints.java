package unit;

/**
 * Stand-in for Compose UI unit's Constraints helpers under a renamed name. Constraints are packed as
 * four 16-bit fields (minWidth, maxWidth, minHeight, maxHeight from the high end); 0xffff stands for
 * Constraints.Infinity (Int.MAX_VALUE).
 */
public final class Constraints {
    private static final int INFINITY_FIELD = 0xffff;

    private Constraints() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16)
                | field(maxHeight);
    }

    private static int field(int value) {
        return value == Integer.MAX_VALUE ? INFINITY_FIELD : Math.max(0, Math.min(value, INFINITY_FIELD - 1));
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & INFINITY_FIELD);
        return value == INFINITY_FIELD ? Integer.MAX_VALUE : value;
    }

    public static int maxWidthOf(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeightOf(long constraints) {
        return unpack(constraints, 0);
    }
}
