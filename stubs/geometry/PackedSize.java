package geometry;

/** Stand-in for Compose UI geometry's Size.isEmpty under a renamed name (width or height not above zero). */
public final class PackedSize {
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }
}
