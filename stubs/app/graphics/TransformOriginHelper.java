package app.graphics;

/** Stand-in for Compose UI's TransformOrigin(pivotX, pivotY) under a renamed name (two Float bit patterns packed). */
public final class TransformOriginHelper {
    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
