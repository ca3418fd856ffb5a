/*
 * Replays Utils.SectionText with a stored text, style and color, so a section heading can be
 * passed around as a function that receives the composer later.
 */
package app.dnd.ui;

import S0.TextStyle;

import W.o_2;

import app.utils.Utils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextItemContent implements Function2 {
    public final String text;
    public final TextStyle style;
    public final long color;
    public final int changed;

    public TextItemContent(String text, TextStyle style, long color, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // As in the other item wrappers, bit 0 of changed is forced on before conversion, so 6
        // becomes 7. The incoming flags are only read.
        int updatedFlags = W.b_2.w(this.changed | 1);
        String text = this.text;
        TextStyle textStyle = this.style;
        long color = this.color;
        Utils.SectionText(text, textStyle, color, (o_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
