package f3;

import android.view.Window;

/** Stand-in for an androidx.core WindowInsetsControllerCompat implementation under its R8 name. */
public final class r2_2 extends WindowController {
    public r2_2(Window window) {
        super(window);
    }
}
