package B0;

/** Stand-in for Compose UI's PointerEvent under its R8 name (a: the changes, a List of B0.v_2; c: the event type). */
public final class n_2 {
    public final java.util.List a;
    public final int c;

    public n_2(java.util.List changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
