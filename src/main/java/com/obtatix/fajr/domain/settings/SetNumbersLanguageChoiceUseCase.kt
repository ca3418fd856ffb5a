/*
 * Saves whether numbers follow the system locale, then reports the same flag as an analytics user
 * property.
 */
package com.obtatix.fajr.domain.settings

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.runBlocking

class SetNumbersLanguageChoiceUseCase(
    private val userRepository: UserRepository,
    private val analyticsTracker: AnalyticsTracker,
) {
    operator fun invoke(isUsingSystemNumbers: Boolean) {
        // runBlocking makes the save finish before the property is sent, so the call blocks its
        // thread.
        runBlocking {
            userRepository.setIsUsingSystemNumbers(
                isUsingSystemNumbers
            )
        }

        analyticsTracker.updateProperty(
            UserProperties.BooleanProperty(
                "UsingSystemNumbers",
                isUsingSystemNumbers,
            )
        )
    }
}
