/*
 * Suspend block that, given a MutablePreferences, stores the captured enabled flag under the
 * boolean key isSuhoorOn. create makes a fresh instance with the same flag bound to the
 * preferences and completion, invoke runs it immediately, and invokeSuspend performs the write.
 * The body never suspends, so invoke always returns Unit.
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

public final class SaveSuhoorOn extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final boolean $enabled;
    public Object L$0;

    public SaveSuhoorOn(boolean z, Continuation completion) {
        super(2, completion);
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        SaveSuhoorOn saveSuhoorOn = new SaveSuhoorOn(this.$enabled, completion);
        // L$0 hands the preferences to invokeSuspend, which itself receives only the resume value.
        saveSuhoorOn.L$0 = preferences;
        return saveSuhoorOn;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> completion) {
        SaveSuhoorOn saveSuhoorOn = (SaveSuhoorOn) create(preferences, completion);
        saveSuhoorOn.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(o);
        MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        // Boxing turns the primitive flag into a Boolean for the preferences map; true and false
        // are both written, never removed.
        mutablePreferences.set(PreferencesKeys.booleanKey("isSuhoorOn"), Boxing.boxBoolean(this.$enabled));
        return Unit.INSTANCE;
    }
}
