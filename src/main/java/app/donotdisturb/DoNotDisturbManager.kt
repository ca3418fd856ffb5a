/*
 * Switches the system Do Not Disturb filter on or off around prayer alarms. readDndState gathers a
 * snapshot of four things: the app-enabled preference, the notification policy permission, the
 * stored flag saying the app turned DND on, and whether any interruption filter is active.
 * handleAlarm and findNextMutedAlarm branch on that snapshot. setDoNotDisturb writes the flag and
 * then changes the filter, so later reads can tell a filter the app set from one set elsewhere.
 */
package app.donotdisturb

import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import app.alarm.DoNotDisturbTime
import app.core.TypedWrapper
import app.multi.MultiTypeHolder
import app.prefs2.PreferencesSource
import app.prefs2.SetDndOnByAppEdit
import app.prefs2.dataStore
import app.prefs2.dndOnByApp
import alarms.ActiveAlarmsProvider
import logging.AppLogger
import app.actions.LoadBedtimeAction
import androidx.datastore.preferences.core.MutablePreferences
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.Date

class DoNotDisturbManager(
    private val permissionChecker: TypedWrapper,
    private val contextProvider: PreferencesSource,
    private val notificationHolder: LoadBedtimeAction,
    private val mutedPrayers: ActiveAlarmsProvider,
    private val alarmRepository: MultiTypeHolder,
    private val logger: AppLogger,
) {
    data class AlarmFlowRunner(
        val appEnabled: Boolean,
        val hasPermission: Boolean,
        val dndOnByApp: Boolean,
        val isFilterActive: Boolean,
    )

    suspend fun readDndState(): AlarmFlowRunner {
        /**
         * The first value of preferencesFlow is cast to Boolean and used as the app-enabled
         * switch; a non-Boolean value throws ClassCastException.
         */
        val appEnabled = contextProvider.preferencesFlow().first() as Boolean
        val hasPermission = permissionChecker.isGranted(PermissionTypes.NOTIFICATION_POLICY)
        val dndOnByApp = contextProvider.context.dataStore.data.map { it.dndOnByApp }.first();
        val notificationManager = notificationHolder.manager as NotificationManager
        /**
         * Any filter other than INTERRUPTION_FILTER_ALL counts as active, including one set
         * outside the app; dndOnByApp tells these apart.
         */
        val isFilterActive = notificationManager.currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL
        return AlarmFlowRunner(appEnabled, hasPermission, dndOnByApp, isFilterActive);
    }

    suspend fun handleAlarm(alarm: DoNotDisturbAlarm)
    {
        val dndState = readDndState()
        if (dndState.appEnabled && dndState.hasPermission) {
            // A Post alarm only lifts DND when the app recorded turning it on. A Pre alarm only
            // turns DND on while no filter is active, so an existing filter is left alone.
            if (dndState.isFilterActive && dndState.dndOnByApp && alarm.type == DoNotDisturbAlarm.Type.Post) {
                setDoNotDisturb(false)
            } else if(!dndState.isFilterActive && alarm.type == DoNotDisturbAlarm.Type.Pre) {
                setDoNotDisturb(true)
            }
        }
    }

    suspend fun findNextMutedAlarm() {
        val now = Date()
        val activeAlarms = mutedPrayers.getActiveAlarms()
        // Keeps only future DoNotDisturbTime entries whose alarm is in the active list, and takes
        // the earliest one.
        val upcomingAlarm = alarmRepository.scheduleTasks(activeAlarms)
            .filterIsInstance<DoNotDisturbTime>()
            .filter{ it.date.after(now) }
            .sortedBy{ it.date }
            .firstOrNull { activeAlarms.contains(it.type) }

        val dndState = readDndState()
        if (dndState.appEnabled && dndState.hasPermission && upcomingAlarm != null) {
            val alarm = upcomingAlarm.type
            // A Post coming next means now is treated as inside a Pre–Post window, so DND is
            // turned on. A Pre coming next means now is outside, so a filter the app set is
            // cleared. For example, with Pre at 12:00 and Post at 12:30, a call at 12:10 sees Post
            // next and turns DND on.
            if (!dndState.isFilterActive && !dndState.dndOnByApp && alarm.type == DoNotDisturbAlarm.Type.Post) {
                setDoNotDisturb(true)
            } else if(dndState.isFilterActive && dndState.dndOnByApp && alarm.type == DoNotDisturbAlarm.Type.Pre) {
                setDoNotDisturb(false)
            }
        }
    }

    /**
     * Turns DND mode on or off
     *
     * @param enabled true for turning mode on, false for turning it off
     */
    suspend fun setDoNotDisturb(enabled: Boolean) {
        val onOffAsText = if (enabled) "on" else "off"
        logger.info("ToggleDoNotDisturbUseCase", "toggling Do not Disturb mode $onOffAsText")

        // The flag is stored before the filter changes. INTERRUPTION_FILTER_ALARMS lets only
        // alarms through while DND is on.
        contextProvider.context.dataStore.edit(SetDndOnByAppEdit(enabled, null) as suspend (MutablePreferences) -> Unit)

        val notificationManager = notificationHolder.manager as NotificationManager
        notificationManager.setInterruptionFilter(
            if (enabled)
                NotificationManager.INTERRUPTION_FILTER_ALARMS
            else
                NotificationManager.INTERRUPTION_FILTER_ALL
        )
    }
}
