package app.render;

/** Stands in for Compose foundation-layout's Spacer under a renamed name; draws nothing. */
public final class ElementEmitter {
    private ElementEmitter() {
    }

    public static void emit(Object composer, Object modifier) {
    }
}
