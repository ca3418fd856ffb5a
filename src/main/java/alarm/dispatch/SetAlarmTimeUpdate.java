/*
 * Coroutine step that copies a level from a FloatValueState into the set-alarm view model's alarm
 * state. It reads the float, truncates it to an int, wraps it in an AlarmVolumeValue inside copied
 * AlarmDetails, and writes a copied AlarmData back to the alarmState flow. It runs to completion
 * in one pass without suspending.
 */
package alarm.dispatch;

import app.alarm.data.AlarmData;
import app.alarm.data.AlarmDetails;
import app.compose.FloatValueState;
import app.fajr.misc.CoroutineHelper;
import app.sound2.AlarmVolumeValue;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetAlarmTimeUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetAlarmFragment fragment;
    public final FloatValueState timeSource;

    public SetAlarmTimeUpdate(SetAlarmFragment fragment, FloatValueState timeSource, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.timeSource = timeSource;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance, bound to the same fragment and source, with the given
        // continuation.
        return new SetAlarmTimeUpdate(fragment, timeSource, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The result of invokeSuspend is not used; Unit is returned.
        SetAlarmTimeUpdate update = (SetAlarmTimeUpdate) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumption result is passed to CoroutineHelper.throwOnFailure before any state is
        // read.
        CoroutineHelper.throwOnFailure(result);
        SetAlarmViewModel viewModel = fragment.getViewModel();
        // The cast truncates toward zero, so 7.9 becomes 7 and -0.5 becomes 0.
        int level = (int) timeSource.getFloatValue();
        MutableStateFlow state = viewModel.alarmState;
        AlarmData current = (AlarmData) state.getValue();
        AlarmData updated = null;
        // With no current alarm, updated stays null and null is written back, so an empty state
        // stays empty.
        if (current != null) {
            // Copies the current details with only the AlarmVolumeValue supplied as new; the
            // trailing mask governs how the other arguments are treated.
            AlarmDetails details = AlarmDetails.copy(current.alarmDetails, null, 0L, null, null, new AlarmVolumeValue(level), false, false, null, 959);
            // Re-read the state so the copy is based on its latest value
            AlarmData latest = (AlarmData) state.getValue();
            if (latest != null) {
                // The copy swaps in the details built above; if latest became null between the two
                // reads, null is written instead.
                updated = AlarmData.copy(latest, details, null, null, null, 59);
            }
        }
        state.setValue(updated);
        return Unit.INSTANCE;
    }
}
