/*
 * CheckBox that can tint its button with theme-derived colors. When enabled, a ColorStateList is
 * built once from the activated, on-surface and surface theme colors and cached. It is applied
 * when the flag is set and reapplied on attach if no button tint is present. Turning the flag off
 * clears the tint.
 */
package ui.material.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.obtatix.fajr.R;

import app.util2.ComposeUtils;

import widget.TintableCheckBox;

public final class MaterialCheckBox extends TintableCheckBox {

    /**
     * ColorStateList matches rows in order, and a negative attribute means that state is absent.
     * The colors array below must follow the same row order.
     */
    public static final int[][] stateList = {
            {android.R.attr.state_enabled, android.R.attr.state_checked}, // enabled - checked
            {android.R.attr.state_enabled, -android.R.attr.state_checked}, // enabled - unchecked
            {-android.R.attr.state_enabled, android.R.attr.state_checked}, // disabled - checked
            {-android.R.attr.state_enabled, -android.R.attr.state_checked} // disabled - unchecked
    };

    public boolean useMaterialThemeColors;
    /**
     * Built on first use and kept, so the theme colors are resolved only once per view.
     */
    public ColorStateList materialTintList;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialTintList == null) {
            int[] colors = new int[4];

            int colorPrimary = ComposeUtils.resolveViewColor(this, R.attr.colorControlActivated);
            int colorControlNormal = ComposeUtils.resolveViewColor(this, R.attr.colorOnSurface);
            int colorSurface = ComposeUtils.resolveViewColor(this, R.attr.colorSurface);

            // Full alpha for enabled and checked, 0.54 for enabled and unchecked, and 0.38 for
            // both disabled rows. Each is composed over the surface color.
            colors[0] =ComposeUtils.compositeWithAlpha(colorSurface, 1f, colorPrimary);
            colors[1] = ComposeUtils.compositeWithAlpha(colorSurface, 0.54f, colorControlNormal);
            colors[2] = ComposeUtils.compositeWithAlpha(colorSurface, 0.38f, colorControlNormal);
            colors[3] = ComposeUtils.compositeWithAlpha(colorSurface, 0.38f, colorControlNormal);
            materialTintList = new ColorStateList(stateList, colors);
        }

        return materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // An existing button tint is left in place, so only an untinted view gets the theme tint.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);

        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());

        } else {
            setButtonTintList(null);

        }
    }

}
