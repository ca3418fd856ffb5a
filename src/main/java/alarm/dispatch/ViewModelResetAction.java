/*
 * Handles a choice between the exact and relative suhoor pickers. It logs an analytics event for
 * the choice, then passes the index on to onSelected.
 */
package alarm.dispatch;

import analytics.events.SelectSuhoorExactAlarmPickerEvent;
import analytics.events.SelectSuhoorRelativeAlarmPickerEvent;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelResetAction implements Function0 {
    public final int index;
    public final Function1 onSelected;
    public final SetAlarmFragment fragment;

    public ViewModelResetAction(int i, SetAlarmFragment setAlarmFragment, Function1 function1) {
        this.index = i;
        this.fragment = setAlarmFragment;
        this.onSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        SetAlarmFragment setAlarmFragment = this.fragment;
        // Index 0 logs the exact-picker event, and every other index, not only 1, logs the
        // relative-picker event.
        if (index == 0) {
            SetAlarmViewModel viewModel = setAlarmFragment.getViewModel();
            viewModel.analytics.logEvent(SelectSuhoorExactAlarmPickerEvent.INSTANCE);
        } else {
            SetAlarmViewModel viewModel = setAlarmFragment.getViewModel();
            viewModel.analytics.logEvent(SelectSuhoorRelativeAlarmPickerEvent.INSTANCE);
        }
        // Logging happens first, so the event is already recorded even if onSelected throws.
        this.onSelected.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
