package units;

/** Stand-in for Compose UI unit's TextUnitType equality under a renamed name. */
public final class UnitTypes {
    public static boolean matches(long first, long second) {
        return first == second;
    }
}
