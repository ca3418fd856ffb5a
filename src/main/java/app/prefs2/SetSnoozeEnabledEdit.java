/*
 * Edit block that writes a boolean to "isSnoozeOn"; create copies the captured flag into an
 * instance bound to the given preferences, and invoke runs it.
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

public final class SetSnoozeEnabledEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * The value that is written; it plays no part in the key name.
     */
    public final boolean $enabled;

    public SetSnoozeEnabledEdit(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSnoozeEnabledEdit edit = new SetSnoozeEnabledEdit(this.$enabled, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The copy made here, not this instance, receives the preferences and does the write.
        return ((SetSnoozeEnabledEdit) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferencesKeys.booleanKey("isSnoozeOn"), this.$enabled);
        return Unit.INSTANCE;
    }
}
