package calculation

import alarms.AlarmScheduler
import app.location.PrayerSettingsHolder
import app.settings.model.AppSetting
import app.ui.base.BaseViewModel
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.DisplayCalculationMethod
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Calculation methods screen: every method with its flag, the selected one first, then the
 * location's default method, then the rest. Picking a method saves it and reschedules the alarms.
 */
class CalculationMethodsViewModel(
    private val settings: PrayerSettingsHolder,
    private val alarmScheduler: AlarmScheduler,
    @JvmField val analytics: TrackEventUseCase,
) : BaseViewModel() {

    @JvmField val selectedMethod = MutableStateFlow(settings.value.getCalculationMethod())
    private val defaultMethod = settings.value.getDefaultCalculationMethod()

    /** Built once in the order selected, default, rest; the flags follow the selection. */
    private val order: List<CustomCalculationMethod> =
        (listOf(selectedMethod.value, defaultMethod) + CustomCalculationMethod.values()).distinct()

    @JvmField val methods = stateFlowMapped(selectedMethod) { selected ->
        order.map {
            DisplayCalculationMethod(it, it == selected, it == defaultMethod, flagEmoji(it.countryCode))
        }
    }

    /** Saves the picked method, reports it and reschedules the prayer alarms. */
    suspend fun saveMethod(method: CustomCalculationMethod) {
        settings.value.saveCalculationMethod(method)
        settings.separator.trackUserProperty(AppSetting(method))
        alarmScheduler.launchScheduling()
    }

    /** The country's flag from its two-letter code (regional indicator pair); a globe when missing. */
    private fun flagEmoji(countryCode: String?): String {
        if (countryCode.isNullOrBlank()) return "\uD83C\uDF0D"
        return String(Character.toChars(countryCode.codePointAt(0) + 127397)) +
            String(Character.toChars(countryCode.codePointAt(1) + 127397))
    }
}
