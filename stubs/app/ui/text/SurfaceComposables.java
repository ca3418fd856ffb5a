package app.ui.text;

/** Stands in for Compose material3's Surface under a renamed name: runs its content with the composer given, draws nothing. */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        standin.Ui.run(content, composer);
    }
}
