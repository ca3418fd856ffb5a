package H;

/**
 * Stands in for the lambda (R8 name H.k_2) that builds a LazyColumn's interval content from the
 * latest content lambda (a State holding the LazyListScope.() -> Unit).
 */
public final class k_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int b;

    public k_2(Object latestContent, int kind) {
        this.a = latestContent;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        Object content = a instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) a).getValue() : a;
        return new h_2(content);
    }
}
