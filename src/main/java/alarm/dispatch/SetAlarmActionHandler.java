/*
 * Packs three one-argument handlers of the alarm editor into one Function1, and caseIndex picks
 * which one runs. Index 0 handles a back event by navigating to the alarms screen, index 1
 * switches between all days and a default pair, and any other index toggles a single day. The two
 * day handlers read AlarmData from the view model's uiStateData, put a new day list into copies of
 * AlarmDetails and AlarmData, and write the result back. If the state is null, they do nothing.
 */
package alarm.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.alarm.data.AlarmData;
import app.alarm.data.AlarmDetails;
import app.media.cache.MultiTypeAdapter;
import app.startup.StartupException;
import navigation.ActionOnlyDirections;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.WeekDay;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetAlarmActionHandler implements Function1 {
    public final int caseIndex;
    public final SetAlarmFragment fragment;

    public SetAlarmActionHandler(SetAlarmFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                NavigateBackEvent event = (NavigateBackEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                // NavigateBackEvent does not override equals, so this is an identity check: only
                // the shared instance passes, and any other event throws.
                if (!event.equals(NavigateBackEvent.instance)) {
                    throw new StartupException(9);
                }
                this.fragment.navigate(new ActionOnlyDirections(R.id.action_setAlarmFragment_to_alarmsFragment));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) value).getClass();
                // The Boolean argument was only cast and null-checked; its value does not affect
                // what is written.
                MutableStateFlow alarmFlow = this.fragment.getViewModel().uiStateData;
                AlarmData state = (AlarmData) alarmFlow.getValue();
                if (state != null) {
                    AlarmDetails details = state.alarmDetails;
                    // Only the count is compared with WeekDay.allDays, so any list of that size
                    // counts as all days. Example: 3 selected days become the full list, and the
                    // full list becomes Monday and Thursday.
                    int selectedCount = details.selectedDays.size();
                    // Selects every day, or Monday and Thursday when every day is already selected
                    alarmFlow.setValue(
                            AlarmData.copy(state,
                                    AlarmDetails.copy(details, null, 0L, null, null, null, false, false,
                                            selectedCount != WeekDay.allDays.size() ? WeekDay.allDays
                                                    : lb.m_2.V(new WeekDay[] {WeekDay.MONDAY, WeekDay.THURSDAY}), 511),
                                    null, null, null, 59));
                }
                return Unit.INSTANCE;
            }
            default: {
                WeekDay day = (WeekDay) value;
                // A null day throws before any state is read.
                Intrinsics.checkNotNullParameter(day, "day");
                SetAlarmViewModel viewModel = this.fragment.getViewModel();
                MutableStateFlow alarmFlow = viewModel.uiStateData;
                AlarmData state = (AlarmData) alarmFlow.getValue();
                if (state != null) {
                    AlarmDetails details = state.alarmDetails;
                    List days = details.selectedDays;
                    MultiTypeAdapter clock = viewModel.clock;
                    // clock is only null-checked in this branch.
                    clock.getClass();
                    ArrayList mutableDays = lb.l_2.A0((Collection) days);
                    // Keeps at least one day selected
                    if (mutableDays.contains(day) && mutableDays.size() > 1) {
                        // Example: with [MONDAY], tapping MONDAY changes nothing; with [MONDAY,
                        // THURSDAY], it leaves [THURSDAY]; tapping FRIDAY appends it at the end.
                        mutableDays.remove(day);
                    } else if (!mutableDays.contains(day)) {
                        mutableDays.add(day);
                    }

                    // The state is written back even when the list is unchanged, such as when the
                    // only selected day is tapped.
                    AlarmDetails updatedDetails = AlarmDetails.copy(
                            details, null, 0, null, null, null, false, false, mutableDays, 511);

                    AlarmData updatedState = AlarmData.copy(state, updatedDetails, null, null, null, 59);
                    alarmFlow.setValue(updatedState);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
