/*
 * Captures eleven values and, when invoked with a composer, forwards ten of them to
 * UiUtilsKt.doNotDisturbDialog along with the composer; the eleventh, radius, only supplies the
 * flag value.
 */
package app.ui2;

import app.ui.helpers.UiUtilsKt;
import java.util.ArrayList;
import settings.AppSettings;

public final class ListContentLambda implements kotlin.jvm.functions.Function2 {
    public final int selected;
    public final int count;
    public final ArrayList items;
    public final int columns;
    public final kotlin.jvm.functions.Function2 itemContent;
    public final kotlin.jvm.functions.Function0 onClick;
    public final AppSettings palette;
    public final boolean enabled;
    public final int tint;
    public final int radius;
    public final int spacing;

    public ListContentLambda(int selected, int count, ArrayList items, int columns, kotlin.jvm.functions.Function2 itemContent, kotlin.jvm.functions.Function0 onClick, AppSettings palette, boolean enabled, int tint, int radius, int spacing) {
        this.selected = selected;
        this.count = count;
        this.items = items;
        this.columns = columns;
        this.itemContent = itemContent;
        this.onClick = onClick;
        this.palette = palette;
        this.enabled = enabled;
        this.tint = tint;
        this.radius = radius;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Flags are built from radius, not from changedArg: radius with bit 0 set, so 6 becomes 7,
        // passed through W.b_2.w. changedArg is only cast to Integer, which throws for null or a
        // non-Integer.
        int changedFlags = W.b_2.w(radius | 1);
        ArrayList itemList = this.items;
        AppSettings paletteValue = this.palette;
        int tintValue = this.tint;
        int spacingValue = this.spacing;
        // Argument order must match the callee and differs from field order: enabled and tint come
        // before the composer, and spacingValue goes last, after the flags.
        UiUtilsKt.doNotDisturbDialog(selected, count, itemList, columns, itemContent, onClick, paletteValue, enabled, tintValue, composer, changedFlags, spacingValue);
        return kb.o_2.a;
    }
}
