/*
 * Switches the calculation-method choice between automatic and manual and returns the saved
 * calculation method afterwards.
 */
package com.obtatix.fajr.domain.calculationMethodMapping

import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType

class ToggleSettingChoiceUseCase(
    private val refreshAutomaticMethodUseCase: RefreshAutomaticMethodUseCase,
    private val setMethodSettingChoiceUseCase: SetMethodSettingChoiceUseCase,
    private val getSavedCalculationMethodUseCase: GetSavedCalculationMethodUseCase
) {

    /**
     * Automatic is stored before the refresh so the refresh sees Automatic and applies the country
     * mapping; let discards the when's result, so callers always get the saved method.
     */
    suspend operator fun invoke(isAutomatic: Boolean) = when {
        isAutomatic -> {
            setMethodSettingChoiceUseCase(SettingChoiceType.Automatic)
            refreshAutomaticMethodUseCase()
        }

        else -> {
            setMethodSettingChoiceUseCase(SettingChoiceType.Manual)
        }
    }
    .let { getSavedCalculationMethodUseCase() }
}
