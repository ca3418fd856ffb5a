package U;

/** Stands in for the drag owner of Compose material3's AnchoredDraggableState (R8 name U.q_2): a is the state it moves. */
public final class q_2 {
    public final r_2 a;

    public q_2(r_2 state) {
        this.a = state;
    }
}
