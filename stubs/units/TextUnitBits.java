package units;

/** Stand-in for Compose UI unit's TextUnit accessors under a renamed name (type bits, value). */
public final class TextUnitBits {
    public static long typeOf(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
