/*
 * Edit block that stores a boolean for one DoNotDisturbAlarm and uses the alarm's tag as the key
 * name. create rebuilds it with the same alarm and flag around the given preferences, and invoke
 * runs it.
 */
package app.prefs2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.fajr.misc.CoroutineHelper;
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetDndAlarmEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create to the preferences under edit.
     */
    public Object preferences;
    public final DoNotDisturbAlarm $alarm;
    public final boolean $enabled;

    /**
     * The killApp argument is kept as $enabled and becomes the stored value.
     */
    public SetDndAlarmEdit(DoNotDisturbAlarm doNotDisturbAlarm, boolean killApp, Continuation continuation) {
        super(2, continuation);
        this.$alarm = doNotDisturbAlarm;
        this.$enabled = killApp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetDndAlarmEdit edit = new SetDndAlarmEdit(this.$alarm, this.$enabled, continuation);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetDndAlarmEdit) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(PreferencesKeys.booleanKey(this.$alarm.getTag()), this.$enabled);
        return Unit.INSTANCE;
    }
}
