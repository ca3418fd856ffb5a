package app.core;

/** Stands in for Compose foundation's ScrollConfig under a renamed name (how a mouse wheel maps to a scroll). */
public final class ScrollConfig {
    public final float scale;

    public ScrollConfig(float scale) {
        this.scale = scale;
    }
}
