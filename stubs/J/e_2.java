package J;

/**
 * Stands in for Compose foundation's ContentInViewNode (R8 name J.e_2): the scrolling container
 * that brings children into view. Nothing is laid out, so every child rect counts as visible and no
 * scroll is started. D is its request queue, H its viewport size, I whether it is animating.
 */
public class e_2 {
    /** BringIntoViewRequestPriorityQueue: n is the vector of pending requests. */
    public static final class Queue {
        public final Object n = new Y.e_2(new Object[16]);
    }

    public final Queue D = new Queue();
    public long H;
    public boolean I;

    /** Whether {@code rect} is already in view at this size (no layout: yes). */
    public boolean x0(Object rect, long size) {
        return true;
    }

    /** Starts bringing the queued requests into view; there is nothing to scroll here. */
    public void y0() {
    }
}
