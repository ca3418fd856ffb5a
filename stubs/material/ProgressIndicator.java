package material;

/** Stands in for Compose material3's CircularProgressIndicator under a renamed name: records "progress", draws nothing. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed) {
        T.E0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
