package J;

/** Stands in for the "child rect in the container" lambda of Compose foundation's bring-into-view (R8 name J.d_2): the rect the child gives. */
public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public final h_2 a;
    public final Object b;
    public final Object c;

    public d_2(h_2 node, Object coordinates, Object rectProvider) {
        this.a = node;
        this.b = coordinates;
        this.c = rectProvider;
    }

    @Override
    public Object invoke() {
        return c instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) c).invoke() : null;
    }
}
