package app.material;

/** Stands in for Compose material3's predictive-back sheet scale helpers under a renamed name: the scale for a back progress. */
public final class SheetScaleHelper {
    private SheetScaleHelper() {
    }

    /** The horizontal scale at back progress {@code progress} (0 to 1): shrinks to 90% at most. */
    public static float scaleX(Object graphics, float progress) {
        return 1f - 0.1f * progress;
    }

    /** The vertical scale at back progress {@code progress} (0 to 1): shrinks to 90% at most. */
    public static float scaleY(Object graphics, float progress) {
        return 1f - 0.1f * progress;
    }
}
