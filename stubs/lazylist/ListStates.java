package lazylist;

/** Stands in for Compose foundation's rememberLazyListState under a renamed name. */
public final class ListStates {
    private ListStates() {
    }

    public static lists.ListScrollState remember(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int defaults,
            Object composer) {
        return lists.ListScrollStates.rememberState(firstVisibleItemIndex, firstVisibleItemScrollOffset, defaults, composer);
    }
}
