/*
 * Edit step that turns the suhoor bedtime on and saves a Bedtime under three suhoor keys: the on
 * flag, the tag of its type, and its time as "hour:minute" text. The keys are spelled out here
 * rather than built with SuhoorSettingsStore.prefixKey, so they carry no "suhoor_" prefix.
 */
package app.prefs2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.fajr.misc.CoroutineHelper;
import com.obtatix.fajr.data.models.alarm.Bedtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSuhoorBedtimeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bedtime bedtime;

    public Object prefs;

    public SaveSuhoorBedtimeAction(Bedtime bedtime, Continuation continuation) {
        super(2, continuation);
        this.bedtime = bedtime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSuhoorBedtimeAction saveSuhoorBedtimeAction = new SaveSuhoorBedtimeAction(this.bedtime, continuation);
        // Each bound copy keeps the same Bedtime, so one action can be applied to any number of
        // preferences objects.
        saveSuhoorBedtimeAction.prefs = obj;
        return saveSuhoorBedtimeAction;
    }

    /**
     * Throws ClassCastException if obj is not a MutablePreferences or obj2 is not a Continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SaveSuhoorBedtimeAction) create((MutablePreferences) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked before any key is set.
        CoroutineHelper.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        mutablePreferences.set(PreferencesKeys.booleanKey("isSuhoorBedtimeOn"), true);
        Preferences.Key<String> stringKey = PreferencesKeys.stringKey("suhoorBedtimeType");
        Bedtime bedtime = this.bedtime;
        mutablePreferences.set(stringKey, bedtime.getType().getTag());
        // No zero padding: if getHour gives 22 and getMinute gives 5, the stored text is "22:5".
        mutablePreferences.set(PreferencesKeys.stringKey("suhoorBedtime.value"), bedtime.getHour() + ":" + bedtime.getMinute());
        return Unit.INSTANCE;
    }
}
