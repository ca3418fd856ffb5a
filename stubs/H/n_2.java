package H;

/**
 * Stands in for a LazyColumn's measure policy (R8 name H.n_2), a (scope, constraints) -> result
 * function; nothing is measured, so it is never asked.
 */
public final class n_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state;
    public final Object contentPadding;
    public final Object itemProvider;

    public n_2(Object state, Object contentPadding, Object itemProvider, Object verticalArrangement, Object coroutineScope,
            Object graphicsContext, Object itemsHandler, Object horizontalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }
}
