package x;

/** Stands in for Compose animation's default enter/exit spring holder (R8 name x.r_2). */
public final class r_2 {
    /** spring(stiffness = MediumLow, visibilityThreshold = 1 px) */
    public static final y.V_2 a = new y.V_2(1f, 400f, null);

    private r_2() {
    }
}
