package U;


/**
 * Stands in for Compose material3's AnchoredDraggableState (R8 name U.r_2) of a sheet: the current
 * value, its anchors and offset. Nothing is dragged or animated; a move jumps to its target.
 * d = confirmValueChange, k = offset, l = last velocity, m = the drag owner (U.q_2), f() = anchors.
 */
public final class r_2 {
    public final Object d;
    public final W.c0_2 k = new W.c0_2(Float.NaN);
    public final W.c0_2 l = new W.c0_2(0f);
    public final Object m;
    /** The offset under the name the renamed sheet code reads. */
    public final W.c0_2 offset = k;
    private final W.Y_2<Object> current;
    private final W.Y_2<Object> target = new W.Y_2<>(null);
    private final Anchors anchors = new Anchors();

    public r_2(Object initialValue, Object confirmValueChange) {
        this.d = confirmValueChange;
        this.current = new W.Y_2<>(initialValue);
        this.m = new q_2(this);
    }

    /** The anchors (value -> position); a value without a position answers NaN. */
    public Anchors f() {
        return anchors;
    }

    public Object getCurrentValue() {
        return current.getValue();
    }

    /** Sets the current value (the move has ended). */
    public void p(Object value) {
        current.setValue(value);
    }

    /** Sets the pending target value (null: none). */
    public void q(Object value) {
        target.setValue(value);
    }

    /** Anchor positions by value. */
    public static final class Anchors {
        private final java.util.LinkedHashMap<Object, Float> positions = new java.util.LinkedHashMap<>();

        public void put(Object value, float position) {
            positions.put(value, position);
        }

        public float d(Object value) {
            Float p = positions.get(value);
            return p == null ? Float.NaN : p;
        }
    }
}
