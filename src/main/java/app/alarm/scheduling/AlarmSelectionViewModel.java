/*
 * Holds the state flows behind an alarm option screen and starts its coroutines. The constructor
 * passes its dependencies up to AlarmChallengeViewModel, creates every flow with a starting value,
 * and hands z_2.w a lambda running ScheduleAlarmCoroutineKt.scheduleAlarmCoroutine for this view
 * model. selectOption records the first chosen index and hands that index to
 * AlarmRetryCoroutineKt.alarmRetryCoroutine in the same way.
 */
package app.alarm.scheduling;

import app.data.ChallengeRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import Kb.z_2;

import Nb.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.internal.MultiTaskHandler;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.V_2;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

import app.alarm.challenge.AlarmChallengeViewModel;

import app.alarms.AlarmController;

import zb.Intrinsics;

public final class AlarmSelectionViewModel extends AlarmChallengeViewModel {

    public final MultiTaskHandler repository2;
    public final MutableStateFlow selectedIndexFlow;
    /**
     * Refers to the same flow object as selectedIndexFlow, so a write through either name shows
     * through both; result, step and difficulty pair with their flows in the same way.
     */
    public final MutableStateFlow selectedIndex;
    public final MutableStateFlow resultFlow;
    public final MutableStateFlow<app.alarm.quiz.MathQuestion> result;
    public final MutableStateFlow<Integer> stepFlow;
    public final MutableStateFlow step;

    public final MutableStateFlow alarmType2;

    public AlarmSelectionViewModel(
            MultiTaskHandler repository,
            ChallengeRepository preferencesManager,
            SavedStateHandle savedStateHandle,
            AlarmController userSessionManager,
            CoroutineDispatcher ioDispatcher) {
        super(preferencesManager, ioDispatcher, savedStateHandle, userSessionManager);
        Intrinsics.e(savedStateHandle, "savedStateHandle");
        Intrinsics.e(ioDispatcher, "ioDispatcher");
        this.repository2 = repository;

        // -1 marks that no option has been picked yet, which selectOption relies on.
        this.selectedIndexFlow = W_2.c(-1);
        this.selectedIndex = selectedIndexFlow;

        this.resultFlow = W_2.c(null);
        this.result = resultFlow;
        this.stepFlow = W_2.c(0);
        this.step = stepFlow;

        this.messageFlow = W_2.c(null);
        this.difficulty = this.messageFlow;

        this.alarmType2 = W_2.c(UserAlarm.FajrAlarm);

        z_2.w(V_2.j(this), null, 0, (coroutineScope, continuation) -> ScheduleAlarmCoroutineKt.scheduleAlarmCoroutine(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final MutableStateFlow messageFlow;
    /** The preview difficulty (the same flow under the name the math screen sets it by). */
    public final MutableStateFlow difficulty;

    public final void selectOption(int i) {
        MutableStateFlow mutableStateFlow = this.selectedIndexFlow;
        // Only the first pick counts: once the index leaves -1, later calls return without
        // touching the flow or starting another retry. For example, selectOption(2) stores 2 and
        // runs the retry with 2, and a following selectOption(1) stops here.
        if (((Number) mutableStateFlow.getValue()).intValue() != -1) {
            return;
        }
        Integer value = i;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(value);
        z_2.w(V_2.j(this), null, 0, (coroutineScope, continuation) -> AlarmRetryCoroutineKt.alarmRetryCoroutine(this, i, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
