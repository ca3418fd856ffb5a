package y;

/** Stands in for Compose animation-core's TweenSpec (R8 name y.o0_2); nothing animates, values jump to their targets. */
public class o0_2 implements androidx.compose.animation.core.FiniteAnimationSpec<Object> {
    public final int a;
    public final int b;
    public final Object c;

    public o0_2(int durationMillis, int delay, Object easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }
}
