package insets;

/** Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under a renamed name; hands on to ViewCompat. */
public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void setOnApplyWindowInsetsListener(android.view.View view, G1.w_2 listener) {
        G1.E0_2.setOnApplyWindowInsetsListener(view, listener);
    }
}
