/*
 * Edit block that overwrites "snoozeCurrentTimes" with a fixed count; create binds a copy to the
 * given preferences and invoke runs it.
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

public final class SetSnoozeCountEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create to the preferences under edit.
     */
    public Object preferences;
    /**
     * Written as given, so a value of 0 or below makes the decrement edit leave the count alone
     * until a positive count is set.
     */
    public final int $count;

    public SetSnoozeCountEdit(int i, Continuation continuation) {
        super(2, continuation);
        this.$count = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSnoozeCountEdit edit = new SetSnoozeCountEdit(this.$count, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetSnoozeCountEdit) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferencesKeys.intKey("snoozeCurrentTimes"), new Integer(this.$count));
        return Unit.INSTANCE;
    }
}
