/*
 * Applies a new Hijri correction choice: it logs an analytics event, updates the matching user
 * property, and then stores the value, blocking the caller until the write finishes.
 */
package com.obtatix.fajr.domain.settings.hijriCorrection

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.repositories.UserRepository
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.HijriCalendarCorrectionAnalyticsEvent
import kotlinx.coroutines.runBlocking

class SetHijriCorrectionDaysUseCase(
    private val userRepository: UserRepository,
    private val trackEventUseCase: TrackEventUseCase,
    private val analyticsTracker: AnalyticsTracker
) {

    /**
     * selectedNumber is stored unchecked, and the details use case can only index values within
     * -2..2.
     */
    operator fun invoke(selectedNumber: Int) {
        trackEventUseCase(HijriCalendarCorrectionAnalyticsEvent.HijriCalendarCorrectionEvent(selectedNumber))
        analyticsTracker.updateProperty(UserProperties.HijriCorrectionDays(selectedNumber))
        runBlocking { userRepository.setSelectedDayForCorrectionHijriCalender(selectedNumber) }
    }
}
