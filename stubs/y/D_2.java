package y;

/** Stands in for Compose animation-core's FloatSpringSpec (R8 name y.D_2); nothing animates: it is at its target at once. */
public final class D_2 implements B_2 {
    public final float a;
    public final float b;
    public final float c;

    public D_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue;
    }

    @Override
    public float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    @Override
    public long d(float initialValue, float targetValue, float initialVelocity) {
        return 0L;
    }

    @Override
    public float e(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
