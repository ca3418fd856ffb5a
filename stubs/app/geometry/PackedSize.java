package app.geometry;

/** Stand-in for Compose UI geometry's Size.height under a renamed name (width and height Float bits packed). */
public final class PackedSize {
    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
