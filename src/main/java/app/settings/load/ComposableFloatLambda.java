/*
 * Replays a stored call to a_2.d with the icon, text and float value, supplying the composer at
 * invoke time.
 */
package app.settings.load;

import android.support.v4.media.session.a_2;

public final class ComposableFloatLambda implements kotlin.jvm.functions.Function2 {
    public final int iconRes;
    public final String text;
    public final float value;
    public final int flags;
    public final int extra;

    public ComposableFloatLambda(int iconRes, String text, float value, int flags, int extra) {
        this.iconRes = iconRes;
        this.text = text;
        this.value = value;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 always sets bit 0 before W.b_2.w, so flags 6 becomes 7 and 7 stays 7; extra is
        // passed through unchanged.
        a_2.d(iconRes, text, value, composer, W.b_2.w(flags | 1), extra);
        return kb.o_2.a;
    }
}
