package clicks;

/** Stands in for a Compose click lambda under a renamed name: calls the action it wraps. */
public final class ClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object action;

    public ClickAction(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0<?>) action).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
