package app.features;

import prefs.Delegate;

/**
 * Holds a single Delegate, set once in the constructor; nothing else is stored.
 */
public final class SettingsHolder {
    public final Delegate delegate;

    public SettingsHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
