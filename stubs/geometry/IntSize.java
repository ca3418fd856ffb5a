package geometry;

/** Stand-in for Compose UI unit's IntSize box under a renamed name (width high 32 bits, height low). */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
