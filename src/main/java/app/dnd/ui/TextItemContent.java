package app.dnd.ui;

import S0.L_2;

import W.o_2;

import app.utils.Utils;

import kb.Unit;

import yb.Function2;

/**
 * Replays one Utils.SectionText call with the captured text, style and colour.
 */
public final class TextItemContent implements Function2 {
    public final String text;
    public final L_2 style;
    public final long color;
    public final int changed;

    public TextItemContent(String text, L_2 style, long color, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Incoming flags are ignored. Only the captured changed value is forwarded, with bit 0
        // set.
        int updatedFlags = W.b_2.w(this.changed | 1);
        String text = this.text;
        L_2 textStyle = this.style;
        long color = this.color;
        Utils.SectionText(text, textStyle, color, (o_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
