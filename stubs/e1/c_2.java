package e1;

/** Stand-in for Compose UI unit's Density under its R8 name. */
public interface c_2 extends androidx.compose.ui.unit.Density {
    /** Int.toDp() (Dp as float). */
    default float d0(int px) {
        return px / getDensity();
    }

    /** getDensity under its R8 name. */
    default float b() {
        return getDensity();
    }
}
