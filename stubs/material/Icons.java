package material;

/** Stands in for Compose material3's Icon under a renamed name; draws nothing. */
public final class Icons {
    private Icons() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
    }
}
