/*
 * Captures every argument of Utils.ToggleCard and replays them when invoked with a composer, so
 * the card can be drawn later from a stored function. The flags passed at call time are only cast
 * and then discarded.
 */
package app.dnd.ui;

import S0.TextStyle;

import W.o_2;

import app.utils.Utils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionItemContent implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final String text;
    public final TextStyle textStyle;
    public final long color;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int mask;

    /**
     * changed and mask are handed to ToggleCard as its last two integer arguments, and this class
     * does not interpret them.
     */
    public OptionItemContent(int iconRes, int titleRes, String text, TextStyle textStyle, long color, Function0 onClick, boolean enabled, boolean selected, int changed, int mask) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();

        // changed is ORed with 1 before it goes through W.b_2.w, so an input of 0 arrives as 1.
        // mask is passed on unchanged as the final argument.
        int updatedFlags = W.b_2.w(this.changed | 1);
        boolean selected = this.selected;
        int mask = this.mask;
        Utils.ToggleCard(this.iconRes, this.titleRes, this.text, this.textStyle, this.color, this.onClick, this.enabled, selected, (o_2) composer, updatedFlags, mask);
        return Unit.INSTANCE;
    }
}
