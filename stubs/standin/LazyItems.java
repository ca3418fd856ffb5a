package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in support (not a library class): the items of a lazy list (its intervals of O.q_2) and
 * the item provider a lazy layout composes. Nothing is measured: every item's content is run, in
 * order, with the composer given.
 */
public final class LazyItems {
    /** A run of {@code count} items sharing one O.q_2. */
    public static final class Interval {
        public final int start;
        public final int count;
        public final O.q_2 value;

        Interval(int start, int count, O.q_2 value) {
            this.start = start;
            this.count = count;
            this.value = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    public Object itemScope = new H.c_2();
    public Object state;
    private int size;

    /** MutableIntervalList.addInterval(size, value) */
    public void a(int count, O.q_2 value) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    public int getItemCount() {
        return size;
    }

    /** Runs the content of item {@code index}. */
    public void item(int index, Object composer) {
        for (Interval interval : intervals) {
            if (index >= interval.start && index < interval.start + interval.count) {
                Ui.run(interval.value.c, itemScope, index - interval.start, composer);
                return;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    /** Runs every item's content, in order. */
    public void composeAll(Object composer) {
        for (int i = 0; i < size; i++) item(i, composer);
    }
}
