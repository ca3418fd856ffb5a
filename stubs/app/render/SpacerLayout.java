package app.render;

/** Stands in for Compose foundation-layout's Spacer under a renamed name; draws nothing. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Object composer, Object modifier) {
    }
}
