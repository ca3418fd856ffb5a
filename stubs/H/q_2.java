package H;

import java.util.List;

/** Stands in for Compose foundation's LazyListLayoutInfo (R8 name H.q_2): k are the visible items (H.r_2). */
public final class q_2 implements androidx.compose.foundation.lazy.LazyListLayoutInfo {
    public final Object k;
    public final int viewportEnd;

    public q_2(List<r_2> visibleItems, int viewportEnd) {
        this.k = visibleItems;
        this.viewportEnd = viewportEnd;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<androidx.compose.foundation.lazy.LazyListItemInfo> getVisibleItemsInfo() {
        return (List<androidx.compose.foundation.lazy.LazyListItemInfo>) k;
    }

    @Override
    public int getViewportStartOffset() {
        return 0;
    }

    @Override
    public int getViewportEndOffset() {
        return viewportEnd;
    }

    /**
     * Counts the visible items only, unlike Compose, which counts every item in the list.
     */
    @Override
    public int getTotalItemsCount() {
        return ((List<?>) k).size();
    }
}
