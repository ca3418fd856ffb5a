package app.ui.base;

import android.content.Context;

import app.ui.helpers.UiUtilsKt;

import i.j;

/**
 * Base for app activities that registers a saved-state provider under "androidx:appcompat" and a
 * context-available listener at construction.
 */
public abstract class AppCompatBaseActivity extends j {

    public AppCompatBaseActivity() {
        // AppCompatActivity (i.j) registers its own saved-state provider and context listener.
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Null stays null; a real context is wrapped with the app's language configuration before
        // the base class sees it.
        super.attachBaseContext(context != null ? UiUtilsKt.applyLanguageConfiguration(context) : null);
    }
}
