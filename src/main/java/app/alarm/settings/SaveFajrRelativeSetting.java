/*
 * Suspend block that, given a MutablePreferences, writes the captured enabled flag under the
 * boolean key isFajrAlarmRelativeToFajr. create copies the flag into a fresh instance bound to the
 * preferences and completion, invoke runs that instance at once, and invokeSuspend does the write.
 * The body never suspends, so invoke always returns Unit.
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

public final class SaveFajrRelativeSetting extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final boolean $enabled;
    public Object L$0;

    public SaveFajrRelativeSetting(boolean z, Continuation completion) {
        super(2, completion);
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        SaveFajrRelativeSetting saveFajrRelativeSetting = new SaveFajrRelativeSetting(this.$enabled, completion);
        // The preferences go into L$0 because invokeSuspend only receives the resume value and
        // must reach them from the instance.
        saveFajrRelativeSetting.L$0 = preferences;
        return saveFajrRelativeSetting;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> completion) {
        SaveFajrRelativeSetting saveFajrRelativeSetting = (SaveFajrRelativeSetting) create(preferences, completion);
        saveFajrRelativeSetting.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(o);
        // Precondition: L$0 was set by create; the constructor alone leaves it null, and the set
        // call below would then fail.
        MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        mutablePreferences.set(PreferencesKeys.booleanKey("isFajrAlarmRelativeToFajr"), Boolean.valueOf(this.$enabled));
        return Unit.INSTANCE;
    }
}
