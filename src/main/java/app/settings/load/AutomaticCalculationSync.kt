/*
 * Runs setAutomatic on the automatic flag read from automaticFlow, then writes back whether the
 * returned choice is Automatic. After that it recalculates the offsets into offsetsFlow and logs
 * an AngleSettingsChosen event carrying the config's setting choice type.
 */
package app.settings.load

import analytics.events.AngleSettingsChosen
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType

internal class AutomaticCalculationSync(
    private val settings: PrayerConfigState
) {
    suspend fun execute() {
        val current = settings.automaticFlow.value
        val choice = settings.setAutomatic(current)
        val isAutomatic = choice == SettingChoiceType.Automatic
        // The flow ends up holding the result of setAutomatic, not the value read before the call.
        settings.automaticFlow.value = isAutomatic
        settings.offsetsFlow.value = settings.offsetCalculator.calculateOffsets()
        settings.aboutRepository.logEvent(AngleSettingsChosen(settings.calculationHolder.config.getSettingChoiceType()))
    }
}
