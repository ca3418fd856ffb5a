/*
 * Wraps one PrayerSettingsHolder in a final field that is fixed at construction.
 */
package app.prayer.calculation;

import app.location.PrayerSettingsHolder;

public final class CalculationHolder {
    public final PrayerSettingsHolder config;

    public CalculationHolder(PrayerSettingsHolder config) {
        this.config = config;
    }
}
