package androidx.compose.animation;

/**
 * Stands in for Compose animation's AnimatedVisibility (R8 name a_2): b in a ColumnScope, c plain.
 * Nothing animates: the content runs (with the composer given) exactly while visible.
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed, int defaults) {
        if (visible) standin.Ui.run(content, x.j.a, composer);
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        if (visible) standin.Ui.run(content, x.j.a, composer);
    }
}
