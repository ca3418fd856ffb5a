package B;

/** Stands in for a text-selection drag lambda (R8 name B.G_2); no pointer events reach the stand-ins, so it is never called with a drag. */
public final class G_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public G_2(Object observer, Object adjustment, Object dragConsumed, int kind) {
        this.a = observer;
        this.b = adjustment;
        this.c = dragConsumed;
        this.d = kind;
    }

    @Override
    public Object invoke(Object change) {
        throw new UnsupportedOperationException("no pointer events are delivered here");
    }
}
