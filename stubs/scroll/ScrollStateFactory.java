package scroll;

/** Stands in for rememberScrollState's initial-state lambda under a renamed name: a new ScrollState at the initial value. */
public final class ScrollStateFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int initial;
    public final int kind;

    public ScrollStateFactory(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollState(initial);
    }
}
