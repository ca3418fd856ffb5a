/*
 * Edit block that stores a millisecond value under the long key "snoozeTimeInMillis"; create binds
 * a copy to the given preferences and invoke runs it.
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

public final class SetSnoozeTimeMillisEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * Kept as a long, so times past the int range are stored in full.
     */
    public final long $timeMillis;

    public SetSnoozeTimeMillisEdit(long timeMillis, Continuation continuation) {
        super(2, continuation);
        this.$timeMillis = timeMillis;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSnoozeTimeMillisEdit edit = new SetSnoozeTimeMillisEdit(this.$timeMillis, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The copy made by create does the write, so this instance keeps no preferences.
        return ((SetSnoozeTimeMillisEdit) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferencesKeys.longKey("snoozeTimeInMillis"), new Long(this.$timeMillis));
        return Unit.INSTANCE;
    }
}
