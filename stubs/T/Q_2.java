package T;

/** Stands in for Compose material3's Icon composables (R8 name T.Q_2): a painter icon, b vector icon; draws nothing. */
public final class Q_2 {
    private Q_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
    }

    public static void b(Object imageVector, String contentDescription, long tint, Object composer, int changed) {
    }
}
