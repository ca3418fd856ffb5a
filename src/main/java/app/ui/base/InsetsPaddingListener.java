/*
 * Copies one edge of the insets returned by g(519) onto a ConstraintLayout's padding. Mode 0 sets
 * the top padding to insets.b, and any other mode sets the bottom padding to insets.d. The
 * remaining three sides are set to 0 on every call, and the insets passed in are returned
 * unchanged.
 */
package app.ui.base;

import G1.E0_2;
import G1.w_2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import x1.b_2;

public final class InsetsPaddingListener implements w_2 {
    public final int mode;

    public final ConstraintLayout layout;

    public InsetsPaddingListener(ConstraintLayout layout,int mode) {
        this.mode = mode;
        this.layout=layout;
    }
    @Override
    public final E0_2 o(View view, E0_2 windowInsets) {
        switch(this.mode) {
            case 0:
                zb.j.e(view, "view");
                b_2 insets = windowInsets.a.g(519);
                zb.j.d(insets, "getInsets(...)");
                this.layout.setPadding(0,insets.b,0,0);
                return windowInsets;
            default:
                zb.j.e(view, "view");
                b_2 insets2 = windowInsets.a.g(519);
                zb.j.d(insets2, "getInsets(...)");
                this.layout.setPadding(0,0,0,insets2.d);
                return windowInsets;
        }
    }
}
