/*
 * Replays one of three section composables, chosen by branch: settingsSection, WidgetSettingsRow
 * or prayerSwitchesSection. Each is called with the same stored callbacks and booleans and with
 * flags from W.b_2.w(1). The branch is fixed by which constructor runs. The three constructors
 * differ only in parameter order, so the argument types at the call site pick the branch.
 */
package app.settings.load;

import app.fajr.misc.CoroutineHelper;
import app.util2.ComposeUtils;
import prayer.ui.PrayerUiUtils;

public final class SettingsRowLambda implements kotlin.jvm.functions.Function2 {
    public final int branch;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 angle;
    public final kotlin.jvm.functions.Function0 offset;
    public final boolean flagAlt;
    public final boolean isEnabled;



    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All three cases pass arguments in one order: flags, composer, angle, offset, isEnabled,
        // flag, flagAlt.
        switch (branch) {
            case 0:{
                W.o_2 composer = (W.o_2) composerArg;
                ((Integer) changedArg).getClass();
                CoroutineHelper.settingsSection(W.b_2.w(1), composer, angle, offset, isEnabled, flag, flagAlt);
                return kb.o_2.a;
            }
            case 1: {
                W.o_2 composer = (W.o_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils.WidgetSettingsRow(W.b_2.w(1), composer, angle, offset, isEnabled, flag, flagAlt);
                return kb.o_2.a;
            }
            default:{
                W.o_2 composer = (W.o_2) composerArg;
                ((Integer) changedArg).getClass();
                PrayerUiUtils.prayerSwitchesSection(W.b_2.w(1), composer, angle, offset, isEnabled, flag, flagAlt);

                return kb.o_2.a;
            }
        }
    }

    /**
     * The parameter order (Function0, Function0, boolean, boolean, boolean, int) selects branch 0.
     */
    public SettingsRowLambda(kotlin.jvm.functions.Function0 angle, kotlin.jvm.functions.Function0 offset, boolean isEnabled, boolean flag, boolean flagAlt, int defaultMask) {
        this.branch = 0;
        this.angle = angle;
        this.offset = offset;
        this.isEnabled = isEnabled;
        this.flag = flag;
        this.flagAlt = flagAlt;
    }


    /**
     * The parameter order (boolean, Function0, Function0, boolean, boolean, int) selects branch 1.
     */
    public SettingsRowLambda(boolean isEnabled, kotlin.jvm.functions.Function0 angle, kotlin.jvm.functions.Function0 offset, boolean flag, boolean flagAlt, int defaultMask) {
        this.branch = 1;
        this.isEnabled = isEnabled;
        this.angle = angle;
        this.offset = offset;
        this.flag = flag;
        this.flagAlt = flagAlt;
    }



    /**
     * The parameter order (boolean, boolean, Function0, boolean, Function0, int) selects branch 2.
     * iqamaEnabledState is stored as flagAlt, so it reaches prayerSwitchesSection as the last
     * argument.
     */
    public SettingsRowLambda(boolean isEnabled, boolean flag, kotlin.jvm.functions.Function0 angle, boolean iqamaEnabledState, kotlin.jvm.functions.Function0 offset, int defaultMask) {
        this.branch = 2;
        this.isEnabled = isEnabled;
        this.flag = flag;
        this.angle = angle;
        this.flagAlt = iqamaEnabledState;
        this.offset = offset;
    }

}
