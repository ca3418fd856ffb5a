package app.prefs;

import android.content.Context;

/**
 * The app settings store as the app graph builds it (AppComponent.createAppSettings): the
 * context its stores are opened with. Nothing in the app reads it yet.
 */
public final class AppSettingsStore {
    public final Context context;

    public AppSettingsStore(Context context) {
        this.context = context;
    }
}
