package app.features;

import prefs.Delegate;

/**
 * Wraps one Delegate, set in the constructor and never reassigned.
 */
public final class ConfigHolder {
    public final Delegate delegate;

    public ConfigHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
