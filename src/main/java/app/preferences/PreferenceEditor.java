/*
 * Stores a single boolean flag by running a SaveFlagEdit through PreferencesKt.edit on the
 * DataStore for the store's context, as a suspending call.
 */
package app.preferences;

import androidx.datastore.preferences.core.PreferencesKt;

import app.datastore.DataStoreProvider;
import app.datastore.PreferenceStore;
import app.datastore.SaveFlagEdit;

import kb.o_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PreferenceEditor {

    public final PreferenceStore store;

    public PreferenceEditor(PreferenceStore preferenceStore) {
        this.store = preferenceStore;
    }

    public Object saveFlag(boolean value, SuspendLambda continuation) {
        Object edit = PreferencesKt.edit(DataStoreProvider.getDataStore(this.store.context), new SaveFlagEdit(value, null), continuation);
        // Returns COROUTINE_SUSPENDED unchanged so the caller suspends; any completed result is
        // replaced with kb.o_2.a.
        return edit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? edit : o_2.a;
    }
}
