package app.bottomsheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stands in for Material Components' BottomSheetDialog edge-to-edge callback under a renamed name:
 * it keeps the sheet, the insets and the window it was attached to, and lays the sheet below the
 * status bar inset when it settles.
 */
public class InsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View sheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public InsetsCallback(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void attachTo(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        int top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
        if (bottomSheet.getTop() < top) {
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), top - bottomSheet.getTop(), bottomSheet.getPaddingRight(),
                    bottomSheet.getPaddingBottom());
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        onStateChanged(bottomSheet, 0);
    }
}
