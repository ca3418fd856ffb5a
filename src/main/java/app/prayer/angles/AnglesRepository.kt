package app.prayer.angles

import alarms.AlarmScheduler
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import analytics.events.AngleSettingsChosen
import app.location.PrayerSettingsHolder
import app.prayer.dataStore
import calculation.IshaFajrAngles
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import kotlinx.coroutines.flow.first

/**
 * The Isha and Fajr twilight angles: the ones in use (the saved method's until the user picks
 * others), the angles the user may pick, and saving a pick.
 */
class AnglesRepository(
    private val settings: PrayerSettingsHolder,
    private val alarmScheduler: AlarmScheduler,
    private val analytics: TrackEventUseCase,
) {
    /** The saved method's own angles. */
    fun defaultAngles(): IshaFajrAngles {
        val params = settings.value.getCalculationMethod().calculationParameters
        return IshaFajrAngles(params.fajrAngle, params.ishaAngle)
    }

    /** The angles in use. */
    val selectedAngles get() = settings.locationCalculation

    suspend fun getSelectedAngles(): IshaFajrAngles = selectedAngles.first()

    /** The angles offered: from [from] (10° when not given) up to 20° in half degrees. */
    fun angleOptions(from: Double? = null): List<Double> =
        generateSequence(from ?: MIN_ANGLE) { it + STEP }.takeWhile { it <= MAX_ANGLE }.toList()

    /** The angles offered and the angles in use. */
    suspend fun loadAngles(from: Double?): AnglesDetails = AnglesDetails(angleOptions(from), selectedAngles)

    /** Saves both angles (reported, then the prayer alarms are rescheduled). */
    suspend fun saveAngles(fajrAngle: Double?, ishaAngle: Double?) {
        val current = getSelectedAngles()
        val angles = IshaFajrAngles(fajrAngle ?: current.fajrAngle, ishaAngle ?: current.ishaAngle)
        settings.value.context.dataStore.edit {
            it[doublePreferencesKey("fajrAngle")] = angles.fajrAngle
            it[doublePreferencesKey("ishaAngle")] = angles.ishaAngle
        }
        analytics.track(AngleSettingsChosen(angles))
        alarmScheduler.launchScheduling()
    }

    private companion object {
        const val MIN_ANGLE = 10.0
        const val MAX_ANGLE = 20.0
        const val STEP = 0.5
    }
}
