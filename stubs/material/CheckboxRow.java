package material;

/** Stands in for Compose material3's Icon under a renamed name; draws nothing. */
public final class CheckboxRow {
    private CheckboxRow() {
    }

    public static void draw(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
    }
}
