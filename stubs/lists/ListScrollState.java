package lists;

/** Stands in for Compose foundation's LazyListState under a renamed name; the one every rememberLazyListState stand-in makes. */
public class ListScrollState extends lazylist.ListState {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
