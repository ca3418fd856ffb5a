package y;

/** Stands in for Compose animation-core's SpringSpec (R8 name y.V_2); nothing animates, values jump to their targets. */
public class V_2 implements androidx.compose.animation.core.FiniteAnimationSpec<Object> {
    public final float a;
    public final float b;
    public final Object c;

    public V_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
