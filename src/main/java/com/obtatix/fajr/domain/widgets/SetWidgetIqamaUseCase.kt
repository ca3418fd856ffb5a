package com.obtatix.fajr.domain.widgets

import com.obtatix.fajr.data.repositories.WidgetRepository
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.WidgetsAnalyticsEvent

/**
 * Use case for enabling/disabling iqama display on widgets.
 */
class SetWidgetIqamaUseCase(
    private val widgetRepository: WidgetRepository,
    private val updateWidgetsUseCase: UpdateWidgetsUseCase,
    private val trackEventUseCase: TrackEventUseCase
) {
    /**
     * Steps run in order: the refresh follows the save so it can pick up the stored value, and if
     * either step throws, no analytics event is sent.
     */
    suspend operator fun invoke(enabled: Boolean) {
        // Store preference
        widgetRepository.setIqamaEnabled(enabled)
        
        // Update widgets with new preference
        updateWidgetsUseCase()
        
        // Track analytics
        trackEventUseCase(WidgetsAnalyticsEvent.EnableIqamaInWidget(enabled))
    }
}
