package G;

/** Stands in for Compose foundation-layout's argument-check helper (R8 name G.a_2): a throws IllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
