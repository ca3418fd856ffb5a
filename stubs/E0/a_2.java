package E0;

/** Stand-in for Compose UI's InlineClassHelper under its R8 name (a: throwIllegalStateException, b: throwIllegalArgumentException). */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
