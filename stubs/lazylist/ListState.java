package lazylist;

/** Stands in for Compose foundation's LazyListState under a renamed name (see H.y_2). */
public class ListState extends H.y_2 {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
