package app.alarm.scheduling;

import bedtime.LoadBedtimeAction;

import Kb.t_2;
import Kb.z_2;

import Nb.W_2;
import Nb.h0_2;

import app.internal.MultiTaskHandler;

import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

import app.alarm.challenge.AlarmChallengeViewModel;

import session.SessionState;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmSelectionViewModel extends AlarmChallengeViewModel {

    public final MultiTaskHandler repository2;
    public final h0_2 selectedIndexFlow;
    public final h0_2 selectedIndex;
    public final h0_2 resultFlow;
    public final h0_2 result;
    public final h0_2 stepFlow;
    public final h0_2 step;

    public final h0_2 alarmType2;

    public AlarmSelectionViewModel(
            MultiTaskHandler repository,
            LoadBedtimeAction preferencesManager,
            T_2 savedStateHandle,
            SessionState userSessionManager,
            t_2 ioDispatcher) {
        super(preferencesManager, ioDispatcher, savedStateHandle, userSessionManager);
        Intrinsics.e(savedStateHandle, "savedStateHandle");
        Intrinsics.e(ioDispatcher, "ioDispatcher");
        this.repository2 = repository;

        // -1 means no option has been chosen yet.
        this.selectedIndexFlow = W_2.c(-1);
        this.selectedIndex = selectedIndexFlow;

        this.resultFlow = W_2.c(null);
        this.result = resultFlow;
        this.stepFlow = W_2.c(0);
        this.step = stepFlow;

        this.messageFlow = W_2.c(null);

        this.alarmType2 = W_2.c(UserAlarm.FajrAlarm);

        // Scheduling starts once, when the view model is built.
        z_2.w(V_2.j(this), null, 0, new ScheduleAlarmCoroutine(this, null), 3);
    }

    public final h0_2 messageFlow;

    public final void selectOption(int i) {
        h0_2 mutableStateFlow = this.selectedIndexFlow;
        // Only the first selection counts. After an index is set, later calls return without
        // starting another retry.
        if (((Number) mutableStateFlow.getValue()).intValue() != -1) {
            return;
        }
        Integer value = i;
        mutableStateFlow.getClass();
        // The index is stored before the retry coroutine launches, so a second call made meanwhile
        // is already ignored.
        mutableStateFlow.j(null, value);
        z_2.w(V_2.j(this), null, 0, new AlarmRetryCoroutine(this, i, null), 3);
    }
}
