/*
 * Edit step that turns bedtime on and records a Bedtime under three keys of the MutablePreferences
 * it is bound to: the on flag, the tag of the Bedtime's type, and the time as text. create carries
 * the Bedtime into a fresh instance for each preferences object, and invoke runs that copy at
 * once.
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

public final class SaveBedtimeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bedtime bedtime;

    public Object prefs;

    public SaveBedtimeAction(Bedtime bedtime, Continuation continuation) {
        super(2, continuation);
        this.bedtime = bedtime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveBedtimeAction saveBedtimeAction = new SaveBedtimeAction(this.bedtime, continuation);
        saveBedtimeAction.prefs = obj;
        return saveBedtimeAction;
    }

    /**
     * obj must be a MutablePreferences and obj2 a Continuation, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SaveBedtimeAction) create((MutablePreferences) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked before any key is set.
        CoroutineHelper.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        mutablePreferences.set(PreferencesKeys.booleanKey("isBedtimeOn"), true);
        Preferences.Key<String> stringKey = PreferencesKeys.stringKey("bedtimeType");
        Bedtime bedtime = this.bedtime;
        mutablePreferences.set(stringKey, bedtime.getType().getTag());
        // Plain string joining with no zero padding: if getHour gives 7 and getMinute gives 5, the
        // stored text is "7:5".
        mutablePreferences.set(PreferencesKeys.stringKey("bedtime.value"), bedtime.getHour() + ":" + bedtime.getMinute());
        return Unit.INSTANCE;
    }
}
