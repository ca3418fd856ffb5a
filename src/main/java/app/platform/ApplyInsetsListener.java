package app.platform;

import G1.E0_2;
import G1.w_2;

import android.view.View;

import x1.b_2;

/**
 * Keeps a fragment's content clear of the system bars: the view gets the system bars' insets
 * (type mask 519) as its padding on every side; the insets are passed on unchanged.
 */
public final class ApplyInsetsListener implements w_2 {
    public final View view;

    public ApplyInsetsListener(View view) {
        this.view = view;
    }

    @Override
    public final E0_2 o(View ignored, E0_2 windowInsets) {
        b_2 insets = windowInsets.a.g(519);
        this.view.setPadding(insets.a, insets.b, insets.c, insets.d);
        return windowInsets;
    }
}
