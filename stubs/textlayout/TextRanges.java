package textlayout;

/** Stand-in for Compose UI text's TextRange.length under a renamed name (packed start/end). */
public final class TextRanges {
    public static int length(long range) {
        return Math.abs((int) (range & 0xffffffffL) - (int) (range >> 32));
    }
}
