/*
 * Wraps a call to Utils.ShareIconHeader as a two-argument function, so the header can be drawn
 * later once a composer is supplied.
 */
package app.dnd.ui;

import W.o_2;

import app.utils.Utils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IconItemContent implements Function2 {
    public final int first;
    public final int second;
    public final int changed;

    public IconItemContent(int first, int second, int changed) {
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();

        // The incoming flags are only cast and then dropped. Bit 0 of the captured changed value
        // is forced on before conversion, so 4 becomes 5.
        int updatedFlags = W.b_2.w(this.changed | 1);
        Utils.ShareIconHeader(this.first, this.second, updatedFlags, (o_2) composer);
        return Unit.INSTANCE;
    }
}
