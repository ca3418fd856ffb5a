/*
 * Performs one step of a held button on a row's ReminderItemState. It first refreshes the flag of
 * the opposite button from the row's current minutes, then calls the row's onChange reference with
 * the data and the step direction. Because the flag is computed before onChange runs, it reflects
 * the minutes as they were before this step.
 */
package app.renrevan;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.MethodReference;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderButtonStateUpdate implements Function0 {
    // 0 steps up and refreshes the decrease flag, 1 steps down and refreshes the increase flag
    public final int mode;

    public ReminderButtonStateUpdate(final ReminderItemState state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final ReminderItemState state = this.state;
                final PrePostPrayer.Type type = state.type;
                final PrePostPrayer.Type pre = PrePostPrayer.Type.Pre;
                final RenreVanData data = state.data;
                boolean canDecrease = true;
                if (type == pre) {
                    // Pre: decrease is allowed for any positive minutes, so 0 or below turns the
                    // flag off.
                    if (data.reminderTime <= 0) {
                        canDecrease = false;
                    }
                } else {
                    final int reminderTime = data.reminderTime;
                    // Post: decrease is allowed only for 0 to 29, so 30 or a negative value turns
                    // the flag off.
                    if (reminderTime < 0 || reminderTime >= 30) {
                        canDecrease = false;
                    }
                }
                final Boolean inRangeValue = canDecrease;
                final MutableStateFlow inRange = state.inRange;
                inRange.setValue(inRangeValue);
                final Boolean increase = Boolean.TRUE;
                final MethodReference onChange = state.onChange;
                onChange.invoke(data, increase);
                return Unit.INSTANCE;
            }
            default: {
                // canIncrease applies the per-type upper limits kept in ReminderItemState.
                final Boolean canIncrease = state.canIncrease();
                final MutableStateFlow increaseAllowed = state.increaseAllowed;
                increaseAllowed.setValue(canIncrease);
                final Boolean increase = Boolean.FALSE;
                final MethodReference onChange = state.onChange;
                onChange.invoke(state.data, increase);
                return Unit.INSTANCE;
            }
        }
    }

    public final ReminderItemState state;
}
