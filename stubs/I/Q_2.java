package I;

/** Stands in for Compose foundation's LazySaveableStateHolder (R8 name I.Q_2): the wrapped registry, restored values and wrapped holder. */
public final class Q_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public Q_2(Object wrappedRegistry, Object restoredValues, Object wrappedHolder) {
        this.a = wrappedRegistry;
        this.b = restoredValues;
        this.c = wrappedHolder;
    }
}
