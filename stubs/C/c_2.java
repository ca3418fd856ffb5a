package C;

/** Stands in for Compose foundation's lazy-list SnapLayoutInfoProvider (R8 name C.c_2) over a list state and a snap position. */
public final class c_2 implements n_2 {
    public final Object a;
    public final o_2 b;

    public c_2(Object listState, o_2 snapPosition) {
        this.a = listState;
        this.b = snapPosition;
    }
}
