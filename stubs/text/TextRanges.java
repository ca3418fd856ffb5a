package text;

/** Stand-in for Compose UI text's TextRange helpers under a renamed name (packed start/end; Unspecified is -1 bits). */
public final class TextRanges {
    public static final long Unspecified = (((long) -1) << 32) | 0xffffffffL;

    public static boolean isUnspecified(long range) {
        return range == Unspecified;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
