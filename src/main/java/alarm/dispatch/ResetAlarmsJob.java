/*
 * A coroutine body that, when run, calls SetAlarmFragment.updateDurationText with the shared
 * state, the hour and minute states, the fragment and the time-changed callback. create copies the
 * five captured values into a fresh job for each launch, and invoke runs that copy's invokeSuspend
 * directly. The body contains no suspension point, so it finishes in a single step and returns
 * Unit.
 */
package alarm.dispatch;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ResetAlarmsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetAlarmFragment fragment;
    public final Function3 onTimeChanged;
    public final W.d0_2 hourState;
    public final W.d0_2 minuteState;
    public final W.Y_2 state;

    public ResetAlarmsJob(SetAlarmFragment fragment, Function3 onTimeChanged, W.d0_2 hourState, W.d0_2 minuteState,
            W.Y_2 state, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.fragment = fragment;
        this.onTimeChanged = onTimeChanged;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        W.d0_2 minuteState = this.minuteState;
        W.Y_2 state = this.state;
        return new ResetAlarmsJob(fragment, onTimeChanged, hourState, minuteState, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new copy, not this instance, does the work, so every call runs from freshly copied
        // fields.
        ResetAlarmsJob job = (ResetAlarmsJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        W2.f_2.E(result);
        SetAlarmFragment fragment = this.fragment;
        Function3 onTimeChanged = this.onTimeChanged;
        W.d0_2 hourState = this.hourState;
        W.d0_2 minuteState = this.minuteState;
        // state goes first here, ahead of the hour and minute states, which differs from the
        // constructor's order; swapping positions would pass the wrong holder.
        SetAlarmFragment.updateDurationText(state, hourState, minuteState, fragment, onTimeChanged);
        return Unit.INSTANCE;
    }
}
