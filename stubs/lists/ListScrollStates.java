package lists;

/** Stands in for Compose foundation's rememberLazyListState under a renamed name. */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with default mask. */
    public static ListScrollState rememberState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int defaults,
            Object composer) {
        int index = (defaults & 1) != 0 ? 0 : firstVisibleItemIndex;
        int offset = (defaults & 2) != 0 ? 0 : firstVisibleItemScrollOffset;
        return standin.Ui.remember(composer, () -> new ListScrollState(index, offset));
    }
}
