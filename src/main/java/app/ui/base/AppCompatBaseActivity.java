package app.ui.base;

import android.content.Context;

import app.startup2.ActivityCallback;
import app.ui.helpers.UiUtilsKt;

import i.i_2;
import i.j;

/**
 * Base for app activities that registers a saved-state provider under "androidx:appcompat" and a
 * context-available listener at construction.
 */
public abstract class AppCompatBaseActivity extends j {

    public AppCompatBaseActivity() {
        getSavedStateRegistry().c("androidx:appcompat", new i_2(this));
        addOnContextAvailableListener(new ActivityCallback(this,2));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Null stays null; a real context is wrapped with the app's language configuration before
        // the base class sees it.
        super.attachBaseContext(context != null ? UiUtilsKt.applyLanguageConfiguration(context) : null);
    }
}
