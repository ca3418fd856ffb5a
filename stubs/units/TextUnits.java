package units;

/** Stand-in for Compose UI unit's TextUnit accessors under a renamed name (type bits and value of a packed TextUnit). */
public final class TextUnits {
    public static long typeOf(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float rawValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
