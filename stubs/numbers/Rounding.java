package numbers;

// Stands in for kotlin.math's roundToInt under an R8-named class.
public final class Rounding {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
