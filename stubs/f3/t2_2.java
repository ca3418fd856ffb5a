package f3;

import android.view.Window;

/** Stand-in for an androidx.core WindowInsetsControllerCompat implementation under its R8 name. */
public final class t2_2 extends WindowController {
    public t2_2(Window window) {
        super(window);
    }
}
