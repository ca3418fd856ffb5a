package alarms

/**
 * What AppHelper.rescheduleExactAlarms needs from its first collaborator: the scheduler whose
 * scheduled alarms are set again after the user alarms are cancelled. Only this shape is known
 * from the code; the object the graph passes must implement it.
 */
interface AlarmService {
    val scheduler: scheduler.AlarmScheduler
}
