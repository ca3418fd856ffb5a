/*
 * Exposes the chip to accessibility services as two virtual views: id 0 for the chip body and id 1
 * for the close-icon region, whose bounds come from Chip.a and Chip.b. Hit testing (n), the id
 * list (o), node filling (t, u), click handling (s) and focus changes (v) all branch on these two
 * ids. A new region would need its own id handled in each of these methods.
 */
package app.chip;

import Q7.f_2;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.obtatix.fajr.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends M1.a_2 {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final int n(float f, float f2) {
        Rect rect = Chip.I;
        Chip chip = this.chip;
        return (chip.d() && Chip.a(chip).contains(f, f2)) ? 1 : 0;
    }

    @Override
    public final void o(ArrayList arrayList) {
        // The body id is always listed first; id 1 is added only when chip.d() holds, the drawable
        // q exists with W set, and the click listener t is non-null.
        arrayList.add(0);
        Rect rect = Chip.I;
        Chip chip = this.chip;
        if (chip.d()) {
            f_2 drawable = chip.q;
            if (drawable != null && drawable.W && chip.t != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final boolean s(int i, int i2, Bundle bundle) {
        // 16 is AccessibilityNodeInfo.ACTION_CLICK; every other action, and every id other than 0
        // or 1, returns false.
        if (i2 != 16) {
            return false;
        }
        Chip chip = this.chip;
        if (i == 0) {
            return chip.performClick();
        }
        if (i == 1) {
            // For id 1 the result is true only if listener t ran; the sound and the E-gated call
            // on D happen whether or not a listener is set.
            boolean handled = false;
            chip.playSoundEffect(0);
            View.OnClickListener listener = chip.t;
            if (listener != null) {
                listener.onClick(chip);
                handled = true;
            }
            if (chip.E) {
                chip.D.x(1, 1);
            }
            return handled;
        }
        return false;
    }

    @Override
    public final void t(H1.f_2 info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        Chip chip = this.chip;
        f_2 drawable = chip.q;
        accessibilityNodeInfo.setCheckable(drawable != null && drawable.c0);
        accessibilityNodeInfo.setClickable(chip.isClickable());
        info.i(chip.getAccessibilityClassName());
        info.n(chip.getText());
    }

    @Override
    public final void u(int i, H1.f_2 info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        if (i != 1) {
            // Any id other than 1 gets an empty description and the Chip.I rect as its bounds.
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.I);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            // The fallback formats the chip text into the string resource, passing an empty string
            // when the text is null or empty, and trims surrounding whitespace from the result.
            accessibilityNodeInfo.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, TextUtils.isEmpty(text) ? "" : text).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.b(chip));
        info.b(H1.d_2.e);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }

    @Override
    public final void v(int i, boolean z) {
        // Only id 1 reacts: its focus flag is kept in chip.y, and refreshDrawableState makes the
        // chip recompute its drawable state from it.
        if (i == 1) {
            Chip chip = this.chip;
            chip.y = z;
            chip.refreshDrawableState();
        }
    }
}
