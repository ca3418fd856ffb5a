package W;

/** Stand-in for the Compose runtime's Composer.Empty holder (R8 name W.k_2): o_2.H() answers it for an empty slot. */
public final class k_2 {
    public static final T_2 a = new T_2();

    private k_2() {
    }
}
