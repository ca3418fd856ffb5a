package f3;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Part of the stand-ins r2_2/s2_2/t2_2 (androidx.core's WindowInsetsControllerCompat impls): y/z = light nav/status bars. */
public abstract class WindowController {
    private final WindowInsetsControllerCompat controller;

    protected WindowController(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void z(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void y(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
