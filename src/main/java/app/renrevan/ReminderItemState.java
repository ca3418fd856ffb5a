/*
 * Seeds three state flows for a row's buttons from its minutes and type: isAtZero, increaseAllowed
 * from canIncrease, and inRange for the decrease button. inRangeState and increaseAllowedState
 * refer to the same flow objects as inRange and increaseAllowed, so a value set on one is seen
 * through the other. ReminderButtonStateUpdate later refreshes inRange and increaseAllowed and
 * calls onChange.
 */
package app.renrevan;

import app.coroutine.flow.CoroutineBridge;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.MethodReference;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Button state for one row, built anew on each bind from that row's RenreVanData.
 */
public final class ReminderItemState {
    public ReminderItemState(final RenreVanData data, final PrePostPrayer.Type type, final MethodReference onChange) {
        Intrinsics.checkNotNullParameter((Object) type, "type");
        this.data = data;
        this.type = type;
        this.onChange = onChange;
        final int reminderTime = data.reminderTime;
        boolean b = false;
        this.isAtZero = CoroutineBridge.stateOf(reminderTime == 0);
        this.increaseAllowed = CoroutineBridge.stateOf(this.canIncrease());
        this.increaseAllowedState = this.increaseAllowed;
        // Pre allows a decrease for any positive minutes; Post only for 0 to 29.
        if (this.type == PrePostPrayer.Type.Pre) {
            if (data.reminderTime > 0) {
                b = true;
            }
        }
        else {
            final int reminderTime2 = data.reminderTime;
            if (reminderTime2 >= 0 && reminderTime2 < 30) {
                b = true;
            }
        }
        this.inRange = CoroutineBridge.stateOf(b);
        this.inRangeState = this.inRange;
    }

    /**
     * Pre: below 30, so 0 gives true and 30 false. Post: 1 to 30, so 0 gives false and 30 true.
     */
    public final boolean canIncrease() {
        if (this.type == PrePostPrayer.Type.Pre) {
            return this.data.reminderTime < 30;
        }
        final int reminderTime = this.data.reminderTime;
        return 1 <= reminderTime && reminderTime < 31;
    }

    public final MutableStateFlow inRangeState;

    public final RenreVanData data;

    public final PrePostPrayer.Type type;

    public final MethodReference onChange;

    public final MutableStateFlow isAtZero;

    public final MutableStateFlow increaseAllowed;

    public final MutableStateFlow increaseAllowedState;

    public final MutableStateFlow inRange;
}
