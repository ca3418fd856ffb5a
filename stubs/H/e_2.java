package H;

/** Stands in for a LazyColumn's beyond-bounds state (R8 name H.e_2) over its list state. */
public final class e_2 {
    public final Object a;

    public e_2(Object state) {
        this.a = state;
    }
}
