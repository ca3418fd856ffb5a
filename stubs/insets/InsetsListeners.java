package insets;

/** Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under a renamed name; hands on to ViewCompat. */
public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void setOnApplyWindowInsetsListener(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
