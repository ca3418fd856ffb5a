/*
 * Calls PrayerUiUtils.renreVanOffsetText with the captured index, flags from W.b_2.w(1) and the
 * composer; both switch cases make the same call, so branch does not change what is emitted.
 */
package app.ui2;

import prayer.ui.PrayerUiUtils;

public final class ToggleContentLambda implements kotlin.jvm.functions.Function2 {
    public final int branch;
    public final int index;

    /**
     * branch is the third constructor argument; the second is not stored.
     */
    public ToggleContentLambda(int index, int unused, int branch) {
        this.branch = branch;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.branch;
        W.o_2 composer = (W.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (branch) {
            case 0:
                {
                    int changedFlags = W.b_2.w(1);
                    PrayerUiUtils.renreVanOffsetText(index, changedFlags, composer);
                    return kb.o_2.a;
                }
            default:
                {
                    int changedFlags = W.b_2.w(1);
                    PrayerUiUtils.renreVanOffsetText(index, changedFlags, composer);
                    return kb.o_2.a;
                }
        }
    }
}
