package app.render;

/** Stands in for Compose foundation-layout's Spacer under a renamed name; draws nothing. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
    }
}
