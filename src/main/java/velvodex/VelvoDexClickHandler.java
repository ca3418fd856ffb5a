/*
 * Turns one tap into an action chosen by `kind`: 0 navigates to the alarm screen, 1 opens the
 * INTERVALS sheet, 2 opens the TIMES sheet, and 3 or any other value closes the sheet by setting
 * it back to NONE. Each call returns Unit.INSTANCE.
 */
package velvodex;

import com.obtatix.fajr.ui.views.compose.snooze.settings.SnoozeBottomSheet;
import com.obtatix.fajr.ui.views.compose.snooze.settings.VelvoDexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VelvoDexClickHandler
implements Function0 {
    public final int kind;
    public final VelvoDexFragment fragment;

    public VelvoDexClickHandler(VelvoDexFragment velvoDexFragment, int n) {
        this.kind = n;
        this.fragment = velvoDexFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.fragment.navigateToAlarm();
                return Unit.INSTANCE;
            }
            case 1: {
                this.fragment.getViewModel().showBottomSheet(SnoozeBottomSheet.INTERVALS);
                return Unit.INSTANCE;
            }
            case 2: {
                this.fragment.getViewModel().showBottomSheet(SnoozeBottomSheet.TIMES);
                return Unit.INSTANCE;
            }
            case 3: {
                VelvoDexViewModel.resetBottomSheet(this.fragment.getViewModel());
                return Unit.INSTANCE;
            }
        }
        // Reached for any `kind` outside 0 to 3, so such a handler acts like kind 3 and sets the
        // sheet back to NONE.
        VelvoDexViewModel.resetBottomSheet(this.fragment.getViewModel());
        return Unit.INSTANCE;
    }
}
