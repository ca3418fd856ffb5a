package H;

/** Stands in for the item-content adapter of LazyListScope.item (R8 name H.g_2): runs a one-item content, ignoring the index. */
public final class g_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object a;
    public final int b;

    public g_2(Object content, int kind) {
        this.a = content;
        this.b = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        standin.Ui.run(a, scope, composer);
        return kotlin.Unit.INSTANCE;
    }
}
