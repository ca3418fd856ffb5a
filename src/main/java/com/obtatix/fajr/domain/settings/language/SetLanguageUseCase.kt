/*
 * Switches the app language: it saves the language, records it as an analytics property and event,
 * and then refreshes widgets and the alarm sound name.
 */
package com.obtatix.fajr.domain.settings.language

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.repositories.UserRepository
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.LanguageAnalyticsEvent
import com.obtatix.fajr.domain.sound.RefreshAlarmSoundNameUseCase
import com.obtatix.fajr.domain.widgets.UpdateWidgetsUseCase

class SetLanguageUseCase(
    private val userRepository: UserRepository,
    private val updateWidgetsUseCase: UpdateWidgetsUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val refreshAlarmSoundNameUseCase: RefreshAlarmSoundNameUseCase
) {

    /**
     * Unlike the other settings use cases here, this suspends instead of blocking, so callers must
     * run it in a coroutine; each step is awaited before the next one starts.
     */
    suspend operator fun invoke(language: Language) {
        userRepository.setLanguage(language)
        analyticsTracker.updateProperty(UserProperties.AppLanguage(language))
        trackEventUseCase(LanguageAnalyticsEvent.LanguageChangeEvent(language))
        updateWidgetsUseCase()
        refreshAlarmSoundNameUseCase()
    }
}
