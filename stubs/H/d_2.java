package H;

/** Stands in for a LazyColumn's semantics state (R8 name H.d_2) over its list state. */
public final class d_2 {
    public final Object a;

    public d_2(Object state) {
        this.a = state;
    }
}
