package H;

/** Stands in for a LazyListScope content-type lambda (R8 name H.o_2): answers the same type for every index. */
public final class o_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final o_2 o = new o_2(0, 1);

    public final int a;
    public final int b;

    public o_2(int kind, int arity) {
        this.a = kind;
        this.b = arity;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
