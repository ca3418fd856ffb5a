/*
 * Returns the setting choice type held by the shared calculation config, without changing any
 * state.
 */
package app.settings.load

import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType

internal class CalculationMethodLoader(
    private val settings: PrayerConfigState
) { suspend fun execute(): SettingChoiceType = settings.calculationHolder.config.getSettingChoiceType() }
