/*
 * Edit block that stores an int under "snoozeTime"; create binds a copy to the given preferences
 * and invoke runs that copy right away.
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

public final class SetSnoozeTimeEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * Written as given, with no bounds check.
     */
    public final int $time;

    public SetSnoozeTimeEdit(int i, Continuation continuation) {
        super(2, continuation);
        this.$time = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSnoozeTimeEdit edit = new SetSnoozeTimeEdit(this.$time, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A non-MutablePreferences argument fails the cast before anything is written.
        return ((SetSnoozeTimeEdit) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferencesKeys.intKey("snoozeTime"), new Integer(this.$time));
        return Unit.INSTANCE;
    }
}
