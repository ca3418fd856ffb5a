package I;

/** Stands in for Compose foundation's Android prefetch scheduler holder (R8 name I.X_2); nothing is prefetched here. */
public final class X_2 implements h_2 {
    public static final X_2 a = new X_2();

    private X_2() {
    }
}
