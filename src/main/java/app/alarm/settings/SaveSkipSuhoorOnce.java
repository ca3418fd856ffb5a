/*
 * Suspend block that, given a MutablePreferences, stores the captured millis value under the long
 * key skipSuhoorOnce. create makes a fresh instance holding the same millis and bound to the
 * preferences, invoke runs it immediately, and invokeSuspend performs the write. Nothing here
 * suspends, so invoke always returns Unit.
 */
package app.alarm.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import W2.CoroutineHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSkipSuhoorOnce extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final long $millis;
    public Object L$0;

    public SaveSkipSuhoorOnce(long l, Continuation completion) {
        super(2, completion);
        this.$millis = l;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        SaveSkipSuhoorOnce saveSkipSuhoorOnce = new SaveSkipSuhoorOnce(this.$millis, completion);
        // Kept in L$0 since invokeSuspend gets only the resume value and needs the preferences
        // from the instance.
        saveSkipSuhoorOnce.L$0 = preferences;
        return saveSkipSuhoorOnce;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> completion) {
        SaveSkipSuhoorOnce saveSkipSuhoorOnce = (SaveSkipSuhoorOnce) create(preferences, completion);
        saveSkipSuhoorOnce.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(o);
        MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        // The primitive millis is boxed because the preferences map holds objects; any long, zero
        // or negative included, is stored as given.
        mutablePreferences.set(PreferencesKeys.longKey("skipSuhoorOnce"), Boxing.boxLong(this.$millis));
        return Unit.INSTANCE;
    }
}
