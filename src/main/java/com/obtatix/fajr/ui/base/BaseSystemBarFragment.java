/*
 * Fragment base that recolours the host activity's status and navigation bars from colour resource
 * ids and sets the bar icon style. refreshSystemBarsColors stores the navigation colour, passes
 * each id through d_2.a before giving it to the Window, and picks a controller by API level for
 * each bar: t2_2 from API 30, s2_2 from 26, and r2_2 below that. The fragment must be attached,
 * because requireActivity and requireContext throw otherwise.
 */
package com.obtatix.fajr.ui.base;

import android.graphics.Color;
import android.os.Build;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.obtatix.fajr.ui.R;

import f.t0_2;

import f3.r2_2;
import f3.s2_2;
import f3.t2_2;

import s2.d_2;

public abstract class BaseSystemBarFragment extends Fragment {
    /**
     * Holds a colour resource id, not a colour value, and also seeds the initial
     * navigationBarColor.
     */
    private final int customStatusBarColor = R.color.background;
    private int navigationBarColor = customStatusBarColor;

    public int getCustomStatusBarColor() {
        return customStatusBarColor;
    }

    /**
     * Both arguments are colour resource ids. The navigation id is recorded before any window
     * work, so getNavigationBarColor reflects the latest request.
     */
    public final void refreshSystemBarsColors(int statusBarColor, int navigationBarColor) {
        this.setNavigationBarColor(navigationBarColor);

        Window window = requireActivity().getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar backgrounds; without it
        // the setStatusBarColor and setNavigationBarColor calls have no visible effect.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(d_2.a(requireContext(),statusBarColor));
        // Pick the insets controller implementation for the running API level
        new t0_2(20, window.getDecorView());
        // The chosen controller's z receives isColorLight's verdict for the status colour.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 30 ? new t2_2(window) : sdkInt >= 26 ? new s2_2(window) : new r2_2(window)).z(isColorLight(statusBarColor));

        window.setNavigationBarColor(d_2.a(requireContext(),navigationBarColor));
        // The same API-level dispatch is repeated for the navigation bar. Its controller's y
        // always receives true, whatever colour was chosen.
        new t0_2(20, window.getDecorView());
        int sdkIntNav = Build.VERSION.SDK_INT;
        (sdkIntNav >= 30 ? new t2_2(window) : sdkIntNav >= 26 ? new s2_2(window) : new r2_2(window)).y(true);
    }

    /**
     * Takes a resource id, averages the red, green and blue channels of the colour d_2.a returns,
     * and counts an average above 200 as light. For example, 0xFFE0E0E0 gives (224+224+224)/3 =
     * 224, which is light, while 0xFFC8C8C8 gives exactly 200, which counts as not light.
     */
    private boolean isColorLight(int color) {
        int inputRedColor = d_2.a(requireContext(),color);

        int redColor = Color.red(inputRedColor);
        int greenColor = Color.green(inputRedColor);
        int blueColor = Color.blue(inputRedColor);

        int brightness = (redColor + greenColor + blueColor) / 3;

        return brightness > 200;
    }

    public int getNavigationBarColor() {
        return navigationBarColor;
    }

    /**
     * Stores a colour resource id, and refreshSystemBarsColors overwrites it on every call.
     */
    public void setNavigationBarColor(int navigationBarColor) {
        this.navigationBarColor = navigationBarColor;
    }
}
