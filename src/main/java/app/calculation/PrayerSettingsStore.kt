package app.calculation

import alarms.AlarmScheduler
import analytics.events.AngleSettingsChosen
import androidx.core.content.edit
import androidx.datastore.preferences.core.edit
import com.obtatix.fajr.core.DefaultAnalyticsTracker as AnalyticsTracker
import app.location.PrayerSettingsHolder
import app.prayer.dataStore
import com.obtatix.fajr.domain.analytics.TrackEventUseCase as AboutRepository
import app.settings.model.AppSetting
import com.obtatix.fajr.data.models.calculationMethod.HighLatitude
import com.obtatix.fajr.data.models.calculationMethod.Mazhab
import kotlinx.coroutines.flow.first

/**
 * Each setter writes the setting first, then reports it, then reschedules, so scheduling runs only
 * after the new value is written.
 */
class PrayerSettingsStore(
    private val prayerAlarmRepository: AlarmScheduler,
    private val repository: PrayerSettingsHolder,
    private val analyticsTracker: AboutRepository,
    private val firebaseRepository: AnalyticsTracker,
) {

    /**
     * Saves the high latitude rule, reports the stored value and the chosen setting,
     * then reschedules the prayer alarms.
     */
    suspend fun setCalculationMethod(value: HighLatitude) {
        val dataStore = (repository.value).context.dataStore
            // DataStore edit suspends until the change is written, so the read just below sees the
            // new high latitude rule.
            dataStore.edit { mutablePreferences ->
                mutablePreferences[app.prayer.PreferencesKeys.HIGH_LATITUDE] = value.name
            }
        // report the stored value as a user property
        firebaseRepository.trackUserProperty(
            AppSetting(repository.getCalculationSettings().first())
        )

        // log the chosen setting
        analyticsTracker.logEvent(
            AngleSettingsChosen(
                value
            )
        )

        // reschedule the prayer alarms with the new setting
        prayerAlarmRepository.launchScheduling()
    }


    /**
     * Saves the mazhab, reports the stored value and the chosen setting,
     * then reschedules the prayer alarms.
     */
    suspend fun setMazhab(value: Mazhab) {

        (repository.value).preferences.edit { putString("prayerMazhab", value.tag) }
        // Reads the mazhab back through the holder rather than reporting the argument directly.
        firebaseRepository.trackUserProperty(
            AppSetting(repository.getMazhab())
        )
        analyticsTracker.logEvent(AngleSettingsChosen(value))
        // Runs after the write, as in setCalculationMethod, so rescheduling follows the stored
        // mazhab.
        prayerAlarmRepository.launchScheduling()
    }
}
