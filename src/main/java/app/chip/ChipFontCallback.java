/*
 * Font-loading callback whose behaviour depends on kind. Kind 0 targets a Chip: when a typeface
 * arrives it resets the text, using drawable.Q when O0 is set, then requests layout and a redraw;
 * failures are ignored. Any other kind targets a j helper: on failure, or on a typeface result
 * with z false, it sets the helper's d flag and calls a() on the delegate from e.
 */
package app.chip;

import Q7.f_2;
import V7.i_2;
import V7.j;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipFontCallback extends W2.f_2 {
    public final int kind;
    public final Object target;

    public ChipFontCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void skipIndex(int i) {
    }

    @Override
    public final void u(int i) {
        switch (this.kind) {
            case 0:
                break;
            default: {
                j helper = (j) this.target;
                helper.d = true;
                // e.get() can return null; then only the d flag changes and no delegate is called.
                i_2 delegate = (i_2) helper.e.get();
                if (delegate != null) {
                    delegate.a();
                }
                break;
            }
        }
    }

    @Override
    public final void v(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                f_2 drawable = chip.q;
                chip.setText(drawable.O0 ? drawable.Q : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                if (!z) {
                    j helper = (j) this.target;
                    helper.d = true;
                    i_2 delegate = (i_2) helper.e.get();
                    if (delegate != null) {
                        delegate.a();
                    }
                }
                return;
        }
    }
}
