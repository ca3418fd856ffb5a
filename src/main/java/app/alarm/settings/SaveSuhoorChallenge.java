/*
 * Suspend block that, given a MutablePreferences, records the captured challenge and difficulty in
 * one edit. create copies both into a fresh instance bound to the preferences and completion,
 * invoke runs it at once, and invokeSuspend writes both keys. Nothing here suspends, so invoke
 * always returns Unit.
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

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty;

public final class SaveSuhoorChallenge extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public final ChallengeDifficulty $difficulty;
    public final AlarmChallenge $selectedChallenge;
    public Object L$0;

    public SaveSuhoorChallenge(AlarmChallenge alarmChallenge, ChallengeDifficulty challengeDifficulty, Continuation completion) {
        super(2, completion);
        this.$selectedChallenge = alarmChallenge;
        this.$difficulty = challengeDifficulty;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        SaveSuhoorChallenge saveSuhoorChallenge = new SaveSuhoorChallenge(this.$selectedChallenge, this.$difficulty, completion);
        // The preferences are parked in L$0 so invokeSuspend, which gets only the resume value,
        // can write to them.
        saveSuhoorChallenge.L$0 = preferences;
        return saveSuhoorChallenge;
    }

    @Override
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> completion) {
        SaveSuhoorChallenge saveSuhoorChallenge = (SaveSuhoorChallenge) create(preferences, completion);
        saveSuhoorChallenge.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(o);
        MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        // The challenge is stored by its tag string, not by name or ordinal, so reading it back
        // needs a lookup by tag; a null selected challenge would fail here before either key is
        // written.
        mutablePreferences.set(PreferencesKeys.stringKey("suhoorAlarmChallenge"), this.$selectedChallenge.getTag());
        // The difficulty is kept as its integer value under a separate key; both writes land in
        // the same MutablePreferences, so they travel together in one edit.
        mutablePreferences.set(PreferencesKeys.intKey("suhoorDifficulty"), Boxing.boxInt(this.$difficulty.getValue()));
        return Unit.INSTANCE;
    }
}
