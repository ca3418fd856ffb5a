package e1;

/** Stand-in for Compose UI unit's Constraints(...) factory under its R8 name: b(maxWidth, maxHeight, defaultsMask). */
public final class b_2 {
    private b_2() {
    }

    /** Bits of mask mark defaults: 1 minWidth (0), 2 maxWidth (infinite), 4 minHeight (0), 8 maxHeight (infinite). */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return unit.Constraints.pack(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
