/*
 * Click callback for one offset row. It takes the view model from the fragment's viewModel holder
 * and asks it to change one prayer's adjustment, but only when that row's flag still allows the
 * move. actionId chooses which direction.
 */
package offset;

import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset.PrayerTimeOffsetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PrayerOffsetAction implements Function0 {
    public final int actionId;
    public final PrayerAdjustData f$0;
    public final PrayerTimeOffsetFragment f$1;

    public PrayerOffsetAction(PrayerTimeOffsetFragment prayerTimeOffsetFragment, PrayerAdjustData prayerAdjustData, int actionId) {
        this.actionId = actionId;
        this.f$1 = prayerTimeOffsetFragment;
        this.f$0 = prayerAdjustData;
    }

    @Override
    public final Object invoke() {
        // actionId 0 is the decrease button, and any other value is the increase button.
        switch (this.actionId) {
            case 0:
                PrayerTimeOffsetViewModel prayerTimeOffsetViewModel = (PrayerTimeOffsetViewModel) this.f$1.viewModel.getValue();
                PrayerAdjustData prayerAdjustData = this.f$0;
                Intrinsics.checkNotNullParameter(prayerAdjustData, "prayer");
                // canDecrease is true only while adjustment < 60. adjustPrayer with true adds one
                // minute, so a row at 59 moves to 60 and the new row then disables this button.
                if (((Boolean) prayerAdjustData.canDecrease.getValue()).booleanValue()) {
                    prayerTimeOffsetViewModel.adjustPrayer(prayerAdjustData, true);
                }
                return Unit.INSTANCE;
            default:
                PrayerTimeOffsetViewModel prayerTimeOffsetViewModel2 = (PrayerTimeOffsetViewModel) this.f$1.viewModel.getValue();
                PrayerAdjustData prayerAdjustData2 = this.f$0;
                Intrinsics.checkNotNullParameter(prayerAdjustData2, "prayer");
                // canIncrease is true only while adjustment > -60. adjustPrayer with false
                // subtracts one minute, so -59 moves to -60 and then stops.
                if (((Boolean) prayerAdjustData2.canIncrease.getValue()).booleanValue()) {
                    prayerTimeOffsetViewModel2.adjustPrayer(prayerAdjustData2, false);
                }
                return Unit.INSTANCE;
        }
    }
}
