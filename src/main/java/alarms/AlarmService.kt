package alarms

/**
 * What AppHelper.rescheduleExactAlarms needs from its first collaborator: the scheduler whose
 * alarms saved as on are switched off after the user alarms are. The graph passes SettingsHelper
 * kind 15 (AppComponent.createSharedPreferencesStore), whose alarm store is the scheduler.
 */
interface AlarmService {
    val scheduler: scheduler.AlarmScheduler
}
