/*
 * Reads and writes suhoor settings in the DataStore that SettingsAccess gives for the stored
 * Context. Observers wrap its data flow in a MappedFlow holding this store, the isImmediate flag
 * and a selector int. Setters hand edit a step object built with the same flag and value.
 */
package app.prefs2;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuhoorSettingsStore {

    public final Context context;

    public SuhoorSettingsStore(Context context) {
        this.context = context;
    }

    // Keys of the suhoor variant are stored with a "suhoor_" prefix.
    public static final String prefixKey(SuhoorSettingsStore suhoorSettingsStore, String key, boolean isImmediate) {
        // Throws NullPointerException when the store is null, even though the result does not
        // depend on it.
        suhoorSettingsStore.getClass();
        // With isImmediate true, "bedtime" becomes "suhoor_bedtime"; with false the key comes back
        // unchanged.
        return isImmediate ? "suhoor_".concat(key) : key;
    }

    public final MappedFlow observeBedtime(boolean isImmediate) {
        return new MappedFlow(SettingsAccess.getDataStore(this.context).getData(), this, isImmediate, 0);
    }

    public final MappedFlow observeBedtimeMode(boolean isImmediate) {
        return new MappedFlow(SettingsAccess.getDataStore(this.context).getData(), this, isImmediate, 2);
    }

    public final Object setTime(long timeValue, boolean isImmediate, kotlin.coroutines.Continuation continuation) {
        Object edit = PreferencesKt.edit(SettingsAccess.getDataStore(this.context), new SetChallengeDoneDateEdit(this, isImmediate, timeValue, null), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result of edit is
        // replaced by Unit.
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    public final Object setEnabled(boolean enabled, boolean isImmediate, kotlin.coroutines.Continuation continuation) {
        Object edit = PreferencesKt.edit(SettingsAccess.getDataStore(this.context), new SetFenvaLiaActiveEdit(this, isImmediate, enabled, null), continuation);
        // Same pass-through as setTime: only COROUTINE_SUSPENDED is forwarded, otherwise Unit.
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }
}
