package B;

/** Stands in for a Compose foundation singleton (R8 name B.c_2) an anchored-drag block is built with. */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
