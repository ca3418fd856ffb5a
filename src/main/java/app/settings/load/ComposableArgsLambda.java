/*
 * Stores the inputs of a_2.g and replays them on each invoke, adding the composer and flags
 * computed by W.b_2.w(3073).
 */
package app.settings.load;

import android.support.v4.media.session.a_2;

import java.util.Arrays;

public final class ComposableArgsLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int titleRes;
    public final String text;
    public final int iconRes;
    public final Object[] args;

    public ComposableArgsLambda(boolean enabled, kotlin.jvm.functions.Function0 onClick, int titleRes, String text, int iconRes, Object[] args, int defaultMask) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.titleRes = titleRes;
        this.text = text;
        this.iconRes = iconRes;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        ((Integer) changedArg).getClass();
        Object[] stored = this.args;
        // Arrays.copyOf gives each call a new array of the same length, so the callee cannot
        // replace slots of the stored args, though the elements themselves are shared. A null args
        // throws NullPointerException here.
        Object[] args = Arrays.copyOf(stored, stored.length);
        a_2.g(enabled, onClick, titleRes, text, iconRes, args, composer, W.b_2.w(3073));
        return kb.o_2.a;
    }
}
