/*
 * Suspend block that, given a MutablePreferences, stores the captured set of day strings under the
 * string-set key suhoorSelectedDays. create builds a fresh instance holding the same set bound to
 * the preferences and completion, invoke runs it at once, and invokeSuspend does the write.
 * Nothing here suspends, so invoke always returns Unit.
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

import java.util.Set;

public final class SaveSuhoorSelectedDays extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final Set<String> $days;
    public Object L$0;

    public SaveSuhoorSelectedDays(Set<String> set, Continuation completion) {
        super(2, completion);
        this.$days = set;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        // The same Set reference is passed on, so every instance made by create shares the one
        // captured set.
        SaveSuhoorSelectedDays saveSuhoorSelectedDays = new SaveSuhoorSelectedDays(this.$days, completion);
        saveSuhoorSelectedDays.L$0 = preferences;
        return saveSuhoorSelectedDays;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> completion) {
        SaveSuhoorSelectedDays saveSuhoorSelectedDays = (SaveSuhoorSelectedDays) create(preferences, completion);
        saveSuhoorSelectedDays.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(o);
        MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        // The whole set is written in one step under one key, replacing the entry rather than
        // merging with days already stored.
        mutablePreferences.set(PreferencesKeys.stringSetKey("suhoorSelectedDays"), this.$days);
        return Unit.INSTANCE;
    }
}
