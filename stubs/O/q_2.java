package O;

/** Stands in for Compose foundation's LazyListInterval (R8 name O.q_2): key factory, content type and item content. */
public final class q_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public q_2(Object key, Object type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
