/*
 * Edit block that stores an int under "snoozeInterval"; create binds a copy to the given
 * preferences and invoke runs it at once.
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

public final class SetSnoozeIntervalEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences once create has run; invokeSuspend depends on it.
     */
    public Object preferences;
    /**
     * Stored unchanged; no unit conversion or bounds check is applied here.
     */
    public final int $interval;

    public SetSnoozeIntervalEdit(int i, Continuation continuation) {
        super(2, continuation);
        this.$interval = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSnoozeIntervalEdit edit = new SetSnoozeIntervalEdit(this.$interval, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetSnoozeIntervalEdit) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferencesKeys.intKey("snoozeInterval"), new Integer(this.$interval));
        return Unit.INSTANCE;
    }
}
