/*
 * Suspend block that, given a MutablePreferences, stores the captured millis value under the long
 * key suhoorAlarmTime. create builds a fresh instance with the same millis bound to the
 * preferences and completion, invoke runs it straight away, and invokeSuspend does the write. The
 * body never suspends, so invoke always returns Unit.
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

public final class SaveSuhoorAlarmTime extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final long $millis;
    public Object L$0;

    public SaveSuhoorAlarmTime(long l, Continuation completion) {
        super(2, completion);
        this.$millis = l;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        SaveSuhoorAlarmTime saveSuhoorAlarmTime = new SaveSuhoorAlarmTime(this.$millis, completion);
        // L$0 carries the preferences into invokeSuspend, which receives only the resume value.
        saveSuhoorAlarmTime.L$0 = preferences;
        return saveSuhoorAlarmTime;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> completion) {
        SaveSuhoorAlarmTime saveSuhoorAlarmTime = (SaveSuhoorAlarmTime) create(preferences, completion);
        saveSuhoorAlarmTime.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(o);
        MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        // The long is boxed to fit the preferences map; no range check is made, so any value
        // including zero is written unchanged.
        mutablePreferences.set(PreferencesKeys.longKey("suhoorAlarmTime"), Boxing.boxLong(this.$millis));
        return Unit.INSTANCE;
    }
}
