package M;

/** Stands in for Compose foundation's KeyboardActions (R8 name M.Y_2): here only the IME action a (a function of the action scope). */
public final class Y_2 {
    public final Object a;

    public Y_2(Object onAction, int defaults) {
        this.a = onAction;
    }
}
