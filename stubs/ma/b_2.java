package ma;

import android.view.View;

/** Stand-in for view binding's ViewBindings.findChildViewById under a renamed name (id first, then the root). */
public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T t(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
