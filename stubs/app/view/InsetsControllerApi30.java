package app.view;

import android.view.View;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat API-30 impl under a renamed name (view = the host view). */
public class InsetsControllerApi30 {
    public View view;
    public final int kind;

    public InsetsControllerApi30(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
