/*
 * Edit step that turns the suhoor bedtime off by writing false to the "isSuhoorBedtimeOn" key of
 * the MutablePreferences it is bound to.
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

public final class DisableSuhoorBedtimeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object prefs;

    /**
     * The int is passed to SuspendLambda as its arity; create always uses 2.
     */
    public DisableSuhoorBedtimeAction(int content, Continuation completion) {
        super(content, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DisableSuhoorBedtimeAction action = new DisableSuhoorBedtimeAction(2, continuation);
        action.prefs = obj;
        // The copy holds the preferences for one run; the prefs field of this instance is not
        // changed.
        return action;
    }

    /**
     * obj must be a MutablePreferences and obj2 a Continuation, or a ClassCastException is thrown;
     * Unit is returned after the write.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DisableSuhoorBedtimeAction) create((MutablePreferences) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.prefs)
                .set(PreferencesKeys.booleanKey("isSuhoorBedtimeOn"), false);
        // "suhoorBedtimeType" and "suhoorBedtime.value" are left as SaveSuhoorBedtimeAction wrote
        // them.
        return Unit.INSTANCE;
    }
}
