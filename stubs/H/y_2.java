package H;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose foundation's LazyListState (R8 name H.y_2). Nothing is measured: the lazy
 * layout stand-in reports the items it composed (all of them, zero-sized) as visible; scrolling to
 * an item moves the first visible index at once. d = scroll position, f = interaction source,
 * k/l/m.i = its layout modifiers, n = beyond-bounds info, o = prefetch state.
 */
public class y_2 extends androidx.compose.foundation.lazy.LazyListState {
    public final w_2 d;
    public final D.MutableInteractionSource f = new D.MutableInteractionSource();
    public final i0.p_2 k = i0.m_2.a;
    public final i0.p_2 l = i0.m_2.a;
    public final Modifiers m = new Modifiers();
    public final Object n = new Object();
    public final Object o = new Object();
    private final W.Y_2<q_2> info = new W.Y_2<>(new q_2(Collections.<r_2>emptyList(), 0));

    /** Holder of the remeasurement modifier (i). */
    public static final class Modifiers {
        public final i0.p_2 i = i0.m_2.a;
    }

    public y_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new w_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The layout info. */
    public q_2 g() {
        return info.getValue();
    }

    /** Called by the lazy layout stand-in with the number of items it composed. */
    public void itemsComposed(int count) {
        List<r_2> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) items.add(new r_2(i, 0, 0));
        if (g().getTotalItemsCount() != count) info.setValue(new q_2(items, 0));
    }

    @Override
    public int getFirstVisibleItemIndex() {
        return d.b.h();
    }

    @Override
    public int getFirstVisibleItemScrollOffset() {
        return d.c.h();
    }

    @Override
    public q_2 getLayoutInfo() {
        return g();
    }

    @Override
    public void snapToItem(int index, int scrollOffset) {
        d.b.i(Math.max(0, index));
        d.c.i(scrollOffset);
    }
}
