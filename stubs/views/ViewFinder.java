package views;

import android.view.View;

/** Stand-in for view binding's ViewBindings.findChildViewById under a renamed name (id first, then the root). */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
