package app.core;

/** Stands in for Compose foundation's default ScrollConfig under a renamed name. */
public final class ScrollDefaults {
    public static final ScrollConfig defaultConfig = new ScrollConfig(1f);

    private ScrollDefaults() {
    }
}
