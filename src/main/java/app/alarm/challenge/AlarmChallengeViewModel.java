/*
 * Base view model for alarm challenges: reads isTutorial and alarmType from the SavedStateHandle
 * and exposes an event stream backed by a channel plus a read-only dimming flow that starts false.
 * In tutorial mode the constructor queues ACTION_TUTORIAL_DONE and starts the tutorial on the
 * AlarmController; onDestroy finishes it. onDestroy is reached because the fragment adds this
 * object as a lifecycle observer.
 */
package app.alarm.challenge;

import kotlinx.coroutines.CoroutineDispatcher;
import Kb.z_2;

import Nb.P_2;
import Nb.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.alarms.AlarmController;

import app.data.ChallengeRepository;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.V_2;
import androidx.lifecycle.LifecycleOwner;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

import la.l_2;

import zb.Intrinsics;

public abstract class AlarmChallengeViewModel extends BaseViewModel implements androidx.lifecycle.e_2 {
    public final AlarmController alarmController;
    public final ChallengeRepository repository;
    public final CoroutineDispatcher ioDispatcher;
    public final Mb.d_2 eventChannel;
    public final Nb.d_2 events;
    public final boolean isTutorial;

    public final UserAlarm alarmType;
    public final MutableStateFlow mutableDimmingState;
    public final P_2 dimmingState;

    public AlarmChallengeViewModel(ChallengeRepository repository, CoroutineDispatcher ioDispatcher, SavedStateHandle savedStateHandle, AlarmController alarmController) {
        Intrinsics.e(savedStateHandle, "savedStateHandle");
        Intrinsics.e(ioDispatcher, "ioDispatcher");
        this.alarmController = alarmController;
        this.repository = repository;
        this.ioDispatcher = ioDispatcher;
        // events wraps this same channel, so anything sendEvent puts on eventChannel reaches
        // collectors of events.
        Mb.d_2 channel = l_2.d(-2, 0, 6);
        this.eventChannel = channel;
        this.events = new Nb.d_2(channel);
        Boolean bool = (Boolean) savedStateHandle.get("isTutorial");
        // A missing isTutorial means false; a missing alarmType falls back to FajrAlarm, so
        // neither field is ever null.
        this.isTutorial = bool != null ? bool.booleanValue() : false;
        UserAlarm userAlarm = (UserAlarm) savedStateHandle.get("alarmType");
        this.alarmType = userAlarm == null ? UserAlarm.FajrAlarm : userAlarm;
        MutableStateFlow dimming = W_2.c(Boolean.FALSE);
        this.mutableDimmingState = dimming;
        // dimmingState is a read-only view of mutableDimmingState, so only this side can change
        // the dimming value.
        this.dimmingState = new P_2(dimming);
        if (this.isTutorial) {
            // The event is sent from the constructor, before the fragment starts collecting
            // events.
            sendEvent(channel, ChallengeStep.ACTION_TUTORIAL_DONE);
            alarmController.startTutorial(this.alarmType);
        }
    }

    /**
     * Of the observed lifecycle callbacks, only onDestroy does anything; this one and the other
     * empty overrides ignore their events.
     */
    @Override
    public final void c(LifecycleOwner owner) {
    }

    @Override
    public final void e(LifecycleOwner owner) {
    }

    public final void collectAlarmEvents() {
        kotlinx.coroutines.CoroutineScope scope = V_2.j(this);
        ChallengeViewModelJob job = new ChallengeViewModelJob(this, null);
        // Launches ChallengeViewModelJob on ioDispatcher inside the scope that V_2.j returns for
        // this view model.
        z_2.w(scope, this.ioDispatcher, 0, job, 2);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // This mirrors startTutorial in the constructor, so a tutorial started there is always
        // finished on destroy.
        if (this.isTutorial) {
            this.alarmController.finishTutorial();
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void p(LifecycleOwner owner) {
    }
}
