package app.settings;

/** Stands in for Crashlytics' SettingsProvider interface under a renamed name. */
public interface SettingsProvider {
}
