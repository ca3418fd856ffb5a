package z;

/** Stands in for Compose foundation's fling-spline constants (R8 name z.A_2): a fling friction, b and c the deceleration exponent terms. */
public final class A_2 {
    /** the platform scroll friction */
    public static final float a = 0.015f;
    /** DECELERATION_RATE = ln(0.78) / ln(0.9) */
    public static final double b = Math.log(0.78) / Math.log(0.9);
    /** DECELERATION_RATE - 1 */
    public static final double c = Math.log(0.78) / Math.log(0.9) - 1.0;

    private A_2() {
    }
}
