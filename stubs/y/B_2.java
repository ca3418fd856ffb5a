package y;

/**
 * Stands in for Compose animation-core's FloatAnimationSpec (R8 name y.B_2): b value at a play
 * time, c velocity at a play time, d duration, e end velocity (nanoseconds).
 */
public interface B_2 {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);

    float e(float initialValue, float targetValue, float initialVelocity);
}
