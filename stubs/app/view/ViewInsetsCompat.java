package app.view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under a renamed name. */
public final class ViewInsetsCompat {
    private ViewInsetsCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, Object listener) {
        // A non-null listener that is not an OnApplyWindowInsetsListener throws ClassCastException
        // here, unlike ViewCompat, which accepts only that type.
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }
}
