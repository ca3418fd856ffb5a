package calculation;

import app.location.PrayerSettingsHolder;

/**
 * Where the calculation-method setting choice (automatic or manual) is read back after it is
 * saved: the prayer configuration repository.
 */
public final class SettingChoiceSource {
    public final PrayerSettingsHolder repository;

    public SettingChoiceSource(PrayerSettingsHolder repository) {
        this.repository = repository;
    }
}
