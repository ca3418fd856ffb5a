package H;

/** Stands in for Compose foundation's LazyListScrollPosition (held in H.y_2.d): b first visible index, c its scroll offset. */
public final class w_2 {
    public final W.d0_2 b;
    public final W.d0_2 c;

    public w_2(int index, int scrollOffset) {
        this.b = new W.d0_2(index);
        this.c = new W.d0_2(scrollOffset);
    }
}
