/*
 * Switches the method source between automatic and manual. It saves the choice, refreshes the
 * automatic method only when automatic is picked, and updates the analytics property. It then
 * returns the choice as read back from storage. Picking manual does no refresh.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType

class ToggleSettingChoiceUseCase(
    private val refreshAutomaticMethodUseCase: RefreshAutomaticMethodUseCase,
    private val setMethodSettingChoiceUseCase: SetMethodSettingChoiceUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val getMethodSettingChoiceUseCase: GetMethodSettingChoiceUseCase
) {
    suspend operator fun invoke(shouldUseAutomatic: Boolean): SettingChoiceType {
        val type = if (shouldUseAutomatic)
            SettingChoiceType.Automatic
        else
            SettingChoiceType.Manual

        // This call blocks, so the choice is stored before any refresh.
        setMethodSettingChoiceUseCase(type)

        if (shouldUseAutomatic)
            // Runs only for true, after the saved choice has become Automatic.
            refreshAutomaticMethodUseCase()

        analyticsTracker.updateProperty(
            UserProperties.CalculationMethodSource(type)
        )

        // Returns the stored value read back, not the local type.
        return getMethodSettingChoiceUseCase()
    }
}
