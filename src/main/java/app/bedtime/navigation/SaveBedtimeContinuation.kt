/*
 * Reloads bedtime alarm data through the owner's repository, using the owner's current bedtime,
 * enabled flag and alarm type, and publishes the result to owner.bedtimeState.
 */
package app.bedtime.navigation

class SaveBedtimeContinuation(
    private val owner: BedtimeReminderViewModel,
) {
    suspend fun save() {
        owner.bedtimeState.value =
            owner.alarmRepository.loadBedtimeAlarmData(
                owner.selectedBedtime,
                owner.bedtimeEnabled,
                owner.bedtimeAlarmType,
            )
    }
}
