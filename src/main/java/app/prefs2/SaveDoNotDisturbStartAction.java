/*
 * Edit step that stores an int under "doNotDisturbStart" in the MutablePreferences it is bound to.
 * The int is given at construction and is carried into every copy create makes.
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

public final class SaveDoNotDisturbStartAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Saved without any range check, so 0 or a negative number is written as is.
     */
    public final int start;
    public Object prefs;

    public SaveDoNotDisturbStartAction(int start, Continuation continuation) {
        super(2, continuation);
        this.start = start;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveDoNotDisturbStartAction action = new SaveDoNotDisturbStartAction(this.start, continuation);
        action.prefs = obj;
        return action;
    }

    /**
     * Wrong argument types throw ClassCastException in the casts; otherwise the write finishes
     * before Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SaveDoNotDisturbStartAction) create((MutablePreferences) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.prefs)
                .set(PreferencesKeys.intKey("doNotDisturbStart"), this.start);
        // No suspension occurs, so Unit rather than COROUTINE_SUSPENDED always comes back.
        return Unit.INSTANCE;
    }
}
