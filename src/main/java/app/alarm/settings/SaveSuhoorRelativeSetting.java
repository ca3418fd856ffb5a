/*
 * Suspend block that, given a MutablePreferences, writes the captured enabled flag under the
 * boolean key isSuhoorAlarmRelativeToFajr. create copies the flag into a fresh instance bound to
 * the preferences and completion, invoke runs that instance at once, and invokeSuspend performs
 * the write. The body never suspends, so invoke always returns Unit.
 */
package app.alarm.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import W2.CoroutineHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSuhoorRelativeSetting extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final boolean $enabled;
    public Object L$0;

    public SaveSuhoorRelativeSetting(boolean z, Continuation completion) {
        super(2, completion);
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        SaveSuhoorRelativeSetting saveSuhoorRelativeSetting = new SaveSuhoorRelativeSetting(this.$enabled, completion);
        // The preferences are kept in L$0 because invokeSuspend gets only the resume value and
        // must find them on the instance.
        saveSuhoorRelativeSetting.L$0 = preferences;
        return saveSuhoorRelativeSetting;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> completion) {
        SaveSuhoorRelativeSetting saveSuhoorRelativeSetting = (SaveSuhoorRelativeSetting) create(preferences, completion);
        saveSuhoorRelativeSetting.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(o);
        // Precondition: L$0 was filled by create; an instance from the constructor alone holds
        // null here and the write below would fail.
        MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        mutablePreferences.set(PreferencesKeys.booleanKey("isSuhoorAlarmRelativeToFajr"), Boolean.valueOf(this.$enabled));
        return Unit.INSTANCE;
    }
}
