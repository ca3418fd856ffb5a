package app.inject;

/** Stands in for a library factory interface (R8-merged into app.prefs3.SettingsHelper) under a renamed name: createConfig builds its configuration. */
public interface InstanceProvider {
    Object createConfig();
}
