package y;

/** Stands in for Compose animation-core's spec factories (R8 name y.d_2): p = spring, q = tween (with default masks). */
public final class d_2 {
    private d_2() {
    }

    /** spring(dampingRatio = 1, stiffness, visibilityThreshold) */
    public static V_2 p(float stiffness, Object visibilityThreshold, int defaults) {
        return new V_2(1f, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis = 0, easing) */
    public static o0_2 q(int durationMillis, Object easing, int defaults) {
        return new o0_2((defaults & 1) != 0 ? 300 : durationMillis, 0, easing);
    }
}
