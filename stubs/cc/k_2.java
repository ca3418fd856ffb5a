package cc;

/** Stand-in for the error path of Firestore's CustomClassMapper under its R8 name; d is the empty path. */
public final class k_2 {
    public static final k_2 d = new k_2();

    private k_2() {
    }
}
