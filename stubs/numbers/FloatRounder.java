package numbers;

// Stands in for kotlin.math's roundToInt under an R8-named class: round(x) rounds half up.
public final class FloatRounder {
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
