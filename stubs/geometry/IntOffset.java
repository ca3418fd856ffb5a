package geometry;

/** Stand-in for Compose UI unit's IntOffset box under a renamed name (x high 32 bits, y low). */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
