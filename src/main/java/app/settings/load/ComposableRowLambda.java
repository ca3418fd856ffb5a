/*
 * Replays a stored a_2.e row call, with modifier, click handler, float and text, supplying the
 * composer at invoke time.
 */
package app.settings.load;

import android.support.v4.media.session.a_2;

public final class ComposableRowLambda implements kotlin.jvm.functions.Function2 {
    public final i0.p_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int titleRes;
    public final float width;
    public final int iconRes;
    public final String text;
    public final int flags;
    public final int extra;

    public ComposableRowLambda(i0.p_2 modifier, kotlin.jvm.functions.Function0 onClick, int titleRes, float width, int iconRes, String text, int flags, int extra) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.titleRes = titleRes;
        this.width = width;
        this.iconRes = iconRes;
        this.text = text;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Arguments reach a_2.e in the same order the card rows use, where the third slot gets an
        // R.drawable id and the fifth an R.string id. As in ComposableFloatLambda, bit 0 is set on
        // flags, so 8 becomes 9.
        a_2.e(modifier, onClick, titleRes, width, iconRes, text, composer, W.b_2.w(flags | 1), extra);
        return kb.o_2.a;
    }
}
