/*
 * Holds a single PreferenceStore given at construction, with no other state or behavior.
 */
package app.preferences;

import app.datastore.PreferenceStore;

public final class PreferenceStoreHolder {
    public final PreferenceStore store;

    public PreferenceStoreHolder(PreferenceStore preferenceStore) {
        this.store = preferenceStore;
    }
}
