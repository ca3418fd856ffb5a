/*
 * Edit step that writes its enabled flag to the "doNotDisturbSettingsOn" key of a
 * MutablePreferences. create binds a copy holding the same flag, and invoke runs it without
 * suspending.
 */
package app.prefs2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.fajr.misc.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveDoNotDisturbSettingsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;
    /**
     * Null until create binds it.
     */
    public Object prefs;

    public SaveDoNotDisturbSettingsAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveDoNotDisturbSettingsAction action = new SaveDoNotDisturbSettingsAction(this.enabled, continuation);
        action.prefs = obj;
        return action;
    }

    /**
     * Casts the arguments as MutablePreferences and Continuation, then binds and runs a copy; Unit
     * is returned whatever that run produces.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SaveDoNotDisturbSettingsAction) create((MutablePreferences) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked before the flag is set, so a throw here leaves the key untouched.
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.prefs)
                .set(PreferencesKeys.booleanKey("doNotDisturbSettingsOn"), this.enabled);
        // Other Do Not Disturb keys are not touched here.
        return Unit.INSTANCE;
    }
}
