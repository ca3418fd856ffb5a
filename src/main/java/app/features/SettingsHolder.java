package app.features;

import app.prefs3.SettingsHelper;

/**
 * Holds a single SettingsHelper (the shared-preferences store), set once in the constructor; nothing else is stored.
 */
public final class SettingsHolder {
    public final SettingsHelper delegate;

    public SettingsHolder(SettingsHelper delegate) {
        this.delegate = delegate;
    }
}
