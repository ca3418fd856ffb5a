package latitude

import app.calculation.PrayerSettingsStore
import app.location.PrayerSettingsHolder
import app.ui.base.BaseViewModel
import com.obtatix.fajr.data.models.calculationMethod.HighLatitude
import com.obtatix.fajr.domain.analytics.TrackEventUseCase

/**
 * High-latitude rule screen: the saved rule (the method's own rule until the user picks one), the
 * method's default rule, and saving a picked rule.
 */
class HighLatitudeViewModel(
    settings: PrayerSettingsHolder,
    private val store: PrayerSettingsStore,
    @JvmField val analytics: TrackEventUseCase,
) : BaseViewModel() {
    /** The rule in use; null until read. */
    @JvmField val latitudeState = stateFlowWithValue(settings.calculationSettings, null)

    /** The saved method's own rule, marked as the default option. */
    @JvmField val selected: HighLatitude = settings.value.getCalculationMethod().highLatitude

    /** Saves the picked rule (reports it and reschedules the prayer alarms). */
    suspend fun save(highLatitude: HighLatitude) {
        store.setCalculationMethod(highLatitude)
    }
}
