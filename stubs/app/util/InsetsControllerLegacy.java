package app.util;

import android.view.View;

/** Stands in for androidx.core's pre-API-30 window insets controller under a renamed name (over its view). */
public class InsetsControllerLegacy {
    public final View view;
    public final int kind;

    public InsetsControllerLegacy(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
