package G1;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat under its R8 name: l = setOnApplyWindowInsetsListener. */
public final class O_2 {
    private O_2() {
    }

    public static void l(View view, w_2 listener) {
        E0_2.setOnApplyWindowInsetsListener(view, listener);
    }
}
