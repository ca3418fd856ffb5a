package T;

/** Stands in for Compose material3's Slider (R8 name T.r1_2): keeps onValueChange in standin.Ui ("slider"), draws nothing. */
public final class r1_2 {
    private r1_2() {
    }

    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object colors, Object interactionSource, Object composer, int changed) {
        standin.Ui.control("slider", onValueChange, value);
    }
}
