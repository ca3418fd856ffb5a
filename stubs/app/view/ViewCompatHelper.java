package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat statics under a renamed name (viewMap = its per-view cache). */
public final class ViewCompatHelper {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewCompatHelper() {
    }

    public static void setWindowInsetsAnimationCallback(View view, Object callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }
}
