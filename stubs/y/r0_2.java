package y;

/**
 * Stands in for Compose animation-core's VectorizedFiniteAnimationSpec (R8 name y.r0_2): g value at
 * a play time, p velocity at a play time, j end velocity, k duration (nanoseconds).
 */
public interface r0_2 {
    r_2 g(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 j(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    long k(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 p(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
