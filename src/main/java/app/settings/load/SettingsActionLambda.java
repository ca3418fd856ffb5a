/*
 * Turns a two-argument Kotlin function call into one of three content calls. caseIndex picks the
 * call, and each call receives the stored enabled flag, the onClick callback and the composer
 * taken from the first argument.
 */
package app.settings.load;

import binding.BindingAdapters;

import channel.ChannelDetailsUseCase;

public final class SettingsActionLambda implements kotlin.jvm.functions.Function2 {

    public final int caseIndex;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public SettingsActionLambda(int flags, int caseIndex, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // The second argument must be an Integer, or the unnamed cast below throws
        // ClassCastException; its value is otherwise not read.
        W.o_2 composer = (W.o_2) obj;
        ((Integer) obj2).getClass();
        // Any index other than 0 or 1, negative ones included, goes to dc.d_2.i. All three
        // branches pass W.b_2.w(1) as the last argument and return kb.o_2.a.
        switch (caseIndex) {
            case 0: {
                int updatedFlags = W.b_2.w(1);
                ChannelDetailsUseCase.Content(enabled, onClick, composer, updatedFlags);
                return kb.o_2.a;
            }
            case 1: {
                int updatedFlags = W.b_2.w(1);
                BindingAdapters.Content(enabled, onClick, composer, updatedFlags);
                return kb.o_2.a;
            }
            default: {
                int updatedFlags = W.b_2.w(1);
                dc.d_2.i(enabled, onClick, composer, updatedFlags);
                return kb.o_2.a;
            }
        }
    }
}
