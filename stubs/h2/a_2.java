package h2;

/**
 * Stands in for library helpers R8 merged into one class (h2.a_2): Q = Modifier.verticalScroll,
 * I = rememberScrollState, R = boundsInWindow (nothing is laid out: an empty rect), p/q/r =
 * coerceIn for float/int/long. Its other members are app code.
 */
public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 Q(Object modifier, Object scrollState) {
        return standin.Mod.on(modifier, "verticalScroll", scrollState);
    }

    public static scroll.ScrollState I(Object composer) {
        return standin.Ui.remember(composer, () -> new scroll.ScrollState(0));
    }

    public static o0.c_2 R(Object coordinates) {
        return new o0.c_2(0f, 0f, 0f, 0f);
    }

    public static float p(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static int q(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    public static long r(long value, long min, long max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }
}
