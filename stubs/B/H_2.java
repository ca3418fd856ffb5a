package B;

/**
 * Stands in for a lambda class R8 merged from Compose foundation (B.H_2); kind 1 builds a
 * LazyColumn's item provider from its interval content state, list state and item scope.
 */
public final class H_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public H_2(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    @Override
    public Object invoke() {
        Object content = a instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) a).getValue() : a;
        standin.LazyItems items = ((H.h_2) content).a;
        items.state = b;
        items.itemScope = c;
        return items;
    }
}
