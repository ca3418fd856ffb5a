/*
 * Boolean-argument callback whose behaviour is fixed at construction by kind and the captured
 * enabled flag; the argument's own value is not used. Kind 0 either turns the reminder off in the
 * fragment's displayed state or opens the editor. Any other kind runs a stored action, but only
 * when enabled is true.
 */
package app.bedtime.navigation;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.bedtime.alarm.DisplayBedtimeData;

import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zb.Intrinsics;

public final class BedtimeToggleHandler implements Function1 {
    public final int kind;
    public final boolean enabled;
    /**
     * Must be a BedtimeReminderFragment for kind 0 and a Function0 otherwise; the cast in invoke
     * fails if the other type is given.
     */
    public final Object target;

    public BedtimeToggleHandler(Object target, int i, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        DisplayBedtimeData displayBedtimeData;
        Boolean bool = (Boolean) obj;
        switch (this.kind) {
            case 0:
                // Unboxing throws if the argument is null, even though its value is discarded.
                bool.booleanValue();
                boolean z = this.enabled;
                BedtimeReminderFragment bedtimeReminderFragment = (BedtimeReminderFragment) this.target;
                if (z) {
                    MutableStateFlow mutableStateFlow = bedtimeReminderFragment.getViewModel().bedtimeState;
                    DisplayBedtimeData displayBedtimeData2 = (DisplayBedtimeData) mutableStateFlow.getValue();
                    if (displayBedtimeData2 != null) {
                        String str = displayBedtimeData2.bedtimeDate;
                        Intrinsics.checkNotNullParameter(str, "bedtimeDate");
                        // Copies the current state with only the reminder flag cleared. For
                        // example, ("22:30", on, relative false) becomes ("22:30", off, relative
                        // false).
                        displayBedtimeData = new DisplayBedtimeData(str, false, displayBedtimeData2.isRelative);
                    } else {
                        // With no state yet there is nothing to turn off, so null is written back.
                        displayBedtimeData = null;
                    }
                    mutableStateFlow.setValue(displayBedtimeData);
                } else {
                    bedtimeReminderFragment.openBedtimeEditor();
                    break;
                }
                break;
            default:
                bool.booleanValue();
                // The stored action runs only when enabled was true at construction; otherwise the
                // call does nothing.
                if (this.enabled) {
                    ((Function0) this.target).invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
