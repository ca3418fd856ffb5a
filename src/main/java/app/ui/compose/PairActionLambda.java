/*
 * Function2 holding two Function0 callbacks that, by $r8$classId, renders one of four two-callback
 * composables. It always passes $second then $third in that order, along with the composer and
 * ComposeUpdater.changedFlags(1) in place of the caller's int.
 */
package app.ui.compose;

import lb.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import app.ui.settings.SettingsComposables;
import kotlin.Unit;

public final class PairActionLambda implements Function2 {
    public final Function0 $second;
    public final Function0 $third;
    /**
     * 0 runs RateShareButtons, 1 SettingsScreen, 2 AcceptDiscardPrompt, and any other value
     * BedtimeButtons.
     */
    public final int $r8$classId;

    /**
     * function0 becomes $second and function02 becomes $third; swapping them at the call site
     * swaps the two actions in every branch.
     */
    public PairActionLambda(Function0 function0, Function0 function02, int n, int n2) {
        this.$r8$classId = n2;
        this.$second = function0;
        this.$third = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$r8$classId) {
            // Listed first but reached only for ids other than 0, 1 and 2.
            default: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                Function0 function0 = this.$second;
                Function0 function02 = this.$third;
                n = (int)ComposeUpdater.changedFlags(1);
                AppUtils.BedtimeButtons(function0, function02, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                Function0 function0 = this.$second;
                Function0 function03 = this.$third;
                n = (int)ComposeUpdater.changedFlags(1);
                AppUtils.AcceptDiscardPrompt(function0, function03, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                Function0 function0 = this.$second;
                Function0 function04 = this.$third;
                n = (int)ComposeUpdater.changedFlags(1);
                // Only the settings branches cast the composer to W.o_2; the AppUtils calls take
                // it as is.
                SettingsComposables.SettingsScreen(function0, function04, (W.o_2) composer, n);
                return Unit.INSTANCE;
            }
            // Case 0 falls out of the empty switch arm into the RateShareButtons call below.
            case 0: 
        }
        Composer composer = (Composer)object;
        int n = ((Number)object2).intValue();
        Function0 function0 = this.$second;
        Function0 function05 = this.$third;
        n = (int)ComposeUpdater.changedFlags(1);
        SettingsComposables.RateShareButtons(function0, function05, (W.o_2) composer, n);
        return Unit.INSTANCE;
    }
}
