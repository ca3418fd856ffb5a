/*
 * Edit step that saves one boolean under "doNotDisturbPrayerNotificationOverride". The value is
 * fixed at construction, create binds a copy to a MutablePreferences, and invokeSuspend performs
 * the write.
 */
package app.prefs2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.fajr.misc.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveDoNotDisturbPrayerNotificationOverrideAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean notificationOverride;
    /**
     * Holds the preferences bound by create; invokeSuspend casts it to MutablePreferences, so it
     * must be one.
     */
    public Object prefs;

    public SaveDoNotDisturbPrayerNotificationOverrideAction(boolean notificationOverride, Continuation continuation) {
        super(2, continuation);
        this.notificationOverride = notificationOverride;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveDoNotDisturbPrayerNotificationOverrideAction action = new SaveDoNotDisturbPrayerNotificationOverrideAction(this.notificationOverride, continuation);
        action.prefs = obj;
        return action;
    }

    /**
     * Runs create and invokeSuspend back to back, then gives Unit regardless of what invokeSuspend
     * returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SaveDoNotDisturbPrayerNotificationOverrideAction) create((MutablePreferences) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the write; if it throws, the key keeps its old value.
        CoroutineHelper.throwOnFailure(obj);
        ((MutablePreferences) this.prefs)
                .set(PreferencesKeys.booleanKey("doNotDisturbPrayerNotificationOverride"), this.notificationOverride);
        // True and false are both written explicitly, so after this step the key is present either
        // way.
        return Unit.INSTANCE;
    }
}
