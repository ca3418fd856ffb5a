/*
 * A two-argument suspend lambda that, when run, passes its captured state holder, two int holders
 * and a three-argument callback to SetAlarmFragment.notifyTimeChange and then finishes with Unit.
 * create builds a fresh copy bound to a new continuation, and invoke runs that copy once.
 * invokeSuspend does the work in one step and never returns the suspension marker.
 */
package alarm.dispatch;

import app.fajr.misc.CoroutineHelper;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import ui.compose.IntConstraint;
import ui.compose.State;

public final class AlarmCollectorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final IntConstraint first;
    public final IntConstraint second;
    public final Function3 callback;

    public AlarmCollectorContinuation(Function3 function3, IntConstraint intConstraint, IntConstraint intConstraint2, State state, Continuation continuation) {
        // The arity 2 given to the superclass matches the two invoke parameters, the scope and the
        // continuation.
        super(2, continuation);
        this.callback = function3;
        this.first = intConstraint;
        this.second = intConstraint2;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, so the captured holders and callback are shared while
        // the continuation state is per run.
        return new AlarmCollectorContinuation(this.callback, this.first, this.second, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope and continuation casts require a CoroutineScope and a Continuation; any other
        // type fails here with ClassCastException.
        AlarmCollectorContinuation alarmCollectorContinuation = (AlarmCollectorContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        alarmCollectorContinuation.invokeSuspend(unit);
        // Unit is returned whatever invokeSuspend produced, which matches invokeSuspend never
        // suspending.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed value that carries a failure is rethrown here, so notifyTimeChange runs only
        // after a successful resume.
        CoroutineHelper.throwOnFailure(obj);
        // The casts require the captured holders to be the exact types notifyTimeChange accepts;
        // otherwise a ClassCastException is thrown before the callback is reached.
        SetAlarmFragment.notifyTimeChange((W.Y_2) this.state, (W.d0_2) this.first, (W.d0_2) this.second, this.callback);
        return Unit.INSTANCE;
    }
}
