package p0;

/** Stand-in for Compose UI graphics' InlineClassHelper under its R8 name. */
public final class x_2 {
    private x_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
