package geometry;

/** Stand-in for Compose UI geometry's Offset.copy(y = ...) under a renamed name; bit 1 of mask keeps x. */
public final class Offsets {
    public static long withY(long offset, float y, int mask) {
        return (offset & 0xffffffff00000000L) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
