package H;

/** Stands in for Compose foundation's rememberLazyListState (R8 name H.B_2). */
public final class B_2 {
    private B_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, changed, defaults) */
    public static lists.ListScrollState a(int firstVisibleItemIndex, int changed, int defaults, Object composer) {
        return lists.ListScrollStates.rememberState(firstVisibleItemIndex, 0, defaults & ~1, composer);
    }
}
