/*
 * Edit block that lowers the stored "snoozeCurrentTimes" count by one and never writes a value
 * below zero. create builds a copy bound to the given preferences and invoke runs that copy at
 * once.
 */
package app.prefs2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.fajr.misc.CoroutineHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DecrementSnoozeCountEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    /**
     * Unlike the other edit blocks, the arity comes from the caller; create always passes 2.
     */
    public DecrementSnoozeCountEdit(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DecrementSnoozeCountEdit edit = new DecrementSnoozeCountEdit(2, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DecrementSnoozeCountEdit) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The read and the write use the same MutablePreferences, so the decrement starts from the
        // value current in this edit.
        Integer num = (Integer) mutablePreferences.get(PreferencesKeys.intKey("snoozeCurrentTimes"));
        // Missing count falls back to 3 remaining snoozes
        int intValue = num != null ? num.intValue() : 3;
        // Example: a stored 2 becomes 1 and a missing count becomes 2; a stored 0 or a negative
        // value is left unchanged.
        if (intValue > 0) {
            mutablePreferences.set(PreferencesKeys.intKey("snoozeCurrentTimes"), new Integer(intValue - 1));
        }
        return Unit.INSTANCE;
    }
}
