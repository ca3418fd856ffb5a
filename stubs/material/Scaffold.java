package material;

/** Stands in for Compose material3's TopAppBar (bar) and CenterAlignedTopAppBar (centeredBar) under a renamed name; draws nothing. */
public final class Scaffold {
    private Scaffold() {
    }

    /**
     * Ignores modifier, height, insets and colours, whereas material3's TopAppBar uses them to lay
     * out and draw the bar.
     */
    public static void bar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        standin.Ui.run(navigationIcon, composer);
        standin.Ui.run(title, composer);
        standin.Ui.run(actions, F.q0_2.a, composer);
    }

    public static void centeredBar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object composer, int changed) {
        bar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, 0);
    }
}
