/*
 * Reports whether Do Not Disturb conditions hold, from three stored flags and the system
 * interruption filter. Each flag read suspends for one value, and a non-Boolean value makes its
 * cast throw.
 */
package app.alarm.coroutines

import android.app.NotificationManager
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService
import app.prefs.DeferredAction
import kotlinx.coroutines.flow.first
import app.prefs2.dataStore

internal class DoNotDisturbChecker(private val service: AlarmService) {
    suspend operator fun invoke(): Boolean {
        val isDndFilterActivated = service.doNotDisturbRepository.preferencesFlow().first() as Boolean
        val isDndAutomaticOverride = DeferredAction(service.doNotDisturbRepository.context.dataStore.data, 15)
            .first() as Boolean
        val isDndOverrideSuhoor = DeferredAction(service.doNotDisturbRepository.context.dataStore.data, 18)
            .first() as Boolean
        // Any filter other than INTERRUPTION_FILTER_ALL counts as active.
        val isFilterActive = service.notificationHelper.notificationManager
            .currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL
        // True only when all four hold, with the automatic override flag false.
        return isDndFilterActivated && !isDndAutomaticOverride && isDndOverrideSuhoor && isFilterActive
    }
}
