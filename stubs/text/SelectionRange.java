package text;

/** Stand-in for Compose UI text's TextRange box and helpers under a renamed name (start high 32 bits, end low). */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean isCollapsed(long range) {
        return startOf(range) == endOf(range);
    }

    public static String describe(long range) {
        return "TextRange(" + startOf(range) + ", " + endOf(range) + ")";
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
