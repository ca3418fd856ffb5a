/*
 * Edit step that switches bedtime off by writing false to the "isBedtimeOn" key. create binds a
 * MutablePreferences to a fresh instance, and invokeSuspend writes to it without suspending.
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

public final class DisableBedtimeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create. It stays null on an instance made only through the constructor, and
     * invokeSuspend would then throw a NullPointerException.
     */
    public Object prefs;
    public DisableBedtimeAction(int content, Continuation completion) {
        super(content, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DisableBedtimeAction disableBedtimeAction = new DisableBedtimeAction(2, continuation);
        disableBedtimeAction.prefs = obj;
        return disableBedtimeAction;
    }

    /**
     * Casts the arguments to MutablePreferences and Continuation, runs the bound copy at once, and
     * returns Unit whatever invokeSuspend yields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DisableBedtimeAction) create((MutablePreferences) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.prefs)
                .set(PreferencesKeys.booleanKey("isBedtimeOn"), false);
        // Only the flag changes; "bedtimeType" and "bedtime.value" keep what SaveBedtimeAction
        // stored.
        return Unit.INSTANCE;
    }
}
