package M;

/** Stands in for a text-drag lambda (R8 name M.e0_2) over an observer; no pointer events reach the stand-ins, so it is never called with a drag. */
public final class e0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final int b;

    public e0_2(Object observer, int kind) {
        this.a = observer;
        this.b = kind;
    }

    @Override
    public Object invoke(Object change) {
        throw new UnsupportedOperationException("no pointer events are delivered here");
    }
}
