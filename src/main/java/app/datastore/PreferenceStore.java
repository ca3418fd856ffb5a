package app.datastore;

import android.content.Context;

/**
 * The context whose alarm-settings store (DataStoreProvider) the settings screens read and write.
 */
public final class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }
}
