package G1;

import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat statics under an R8 name: c = dispatch an unhandled key event (only below API 28). */
public final class Y_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private Y_2() {
    }

    public static boolean c(View view, KeyEvent event) {
        return android.os.Build.VERSION.SDK_INT < 28 && androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(view, event);
    }
}
