package T;

/**
 * Stands in for Compose material3's Scaffold (R8 name T.N0_2): runs the top bar, bottom bar,
 * snackbar host and floating button, then the content with zero padding; draws nothing.
 */
public final class N0_2 {
    private N0_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed, int defaults) {
        standin.Ui.run(topBar, composer);
        standin.Ui.run(snackbarHost, composer);
        standin.Ui.run(content, new F.j0_2(0f, 0f, 0f, 0f), composer);
        standin.Ui.run(floatingActionButton, composer);
        standin.Ui.run(bottomBar, composer);
    }
}
