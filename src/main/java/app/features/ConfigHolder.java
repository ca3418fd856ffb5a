package app.features;

import app.prefs3.SettingsHelper;

/**
 * Wraps one SettingsHelper (the shared-preferences store), set in the constructor and never reassigned.
 */
public final class ConfigHolder {
    public final SettingsHelper delegate;

    public ConfigHolder(SettingsHelper delegate) {
        this.delegate = delegate;
    }
}
