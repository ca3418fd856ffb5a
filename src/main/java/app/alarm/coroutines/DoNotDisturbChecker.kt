package app.alarm.coroutines

import android.app.NotificationManager
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService
import app.prefs2.MappedFlow
import kotlinx.coroutines.flow.first
import prefs.dataStore

internal class DoNotDisturbChecker(private val service: AlarmService) {
    /**
     * True only when DND handling is on, the automatic override is off, the Suhoor override is on,
     * and the system filter is not ALL.
     */
    suspend operator fun invoke(): Boolean {
        val isDndFilterActivated = service.doNotDisturbRepository.dndActivatedFlow().first()
        // These casts throw if the mapped values are not Boolean.
        val isDndAutomaticOverride = MappedFlow(service.doNotDisturbRepository.context.dataStore.data, 15)
            .first() as Boolean
        val isDndOverrideSuhoor = MappedFlow(service.doNotDisturbRepository.context.dataStore.data, 18)
            .first() as Boolean
        val isFilterActive = service.notificationHelper.notificationManager
            .currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL
        return isDndFilterActivated && !isDndAutomaticOverride && isDndOverrideSuhoor && isFilterActive
    }
}
