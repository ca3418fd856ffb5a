/*
 * Edit step that saves an int under the "doNotDisturbDuration" key of a MutablePreferences. The
 * int is fixed when the action is built and is copied by create into each bound instance.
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

public final class SaveDoNotDisturbDurationAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object prefs;

    /**
     * Written without checks, so any int, including 0 or a negative one, ends up in the key.
     */
    public final int duration;

    public SaveDoNotDisturbDurationAction(int duration, Continuation continuation) {
        super(2, continuation);
        this.duration = duration;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveDoNotDisturbDurationAction action = new SaveDoNotDisturbDurationAction(this.duration, continuation);
        action.prefs = obj;
        return action;
    }

    /**
     * obj and obj2 are cast to MutablePreferences and Continuation; a wrong type throws
     * ClassCastException before anything is written.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SaveDoNotDisturbDurationAction) create((MutablePreferences) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.prefs)
                .set(PreferencesKeys.intKey("doNotDisturbDuration"), this.duration);
        // Unit comes back right after the write, so this step never reports COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }
}
