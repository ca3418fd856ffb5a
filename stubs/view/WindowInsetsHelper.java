package view;

/** Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under a renamed name; hands on to ViewCompat. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void setOnApplyWindowInsetsListener(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
