// Stand-in for kotlin.ranges.ClosedFloatRange under the name ranges.FloatSpan.
package ranges;

/**
 * Holds its bounds only; Kotlin's range also has contains and isEmpty.
 */
public final class FloatSpan {
    public final float start;
    public final float endInclusive;

    public FloatSpan(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEquals(float a, float b) { return a <= b; }
}
