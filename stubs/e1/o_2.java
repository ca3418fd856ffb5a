package e1;

/** Stand-in for Compose UI unit's TextUnit helpers under its R8 name: c(packed) is the value. */
public final class o_2 {
    private o_2() {
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
