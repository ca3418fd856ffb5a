package units;

/** Stand-in for Compose UI unit's TextUnitType equality under a renamed name. */
public final class TextUnitTypes {
    public static boolean sameType(long first, long second) {
        return first == second;
    }
}
