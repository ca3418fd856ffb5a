package ranges;

/** Stand-in for Compose UI text's TextRange(start, end) packing under a renamed name (start high 32 bits, end low). */
public final class RangePacking {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
