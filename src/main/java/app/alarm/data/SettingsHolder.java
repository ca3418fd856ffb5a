/*
 * Holds one SettingsHelper reference, fixed at construction and exposed as a final field.
 */
package app.alarm.data;

import app.prefs3.SettingsHelper;

public final class SettingsHolder {
    public final SettingsHelper settings;

    public SettingsHolder(SettingsHelper settingsHelper) {
        this.settings = settingsHelper;
    }
}
