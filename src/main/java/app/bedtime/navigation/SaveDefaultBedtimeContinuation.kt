/*
 * Like SaveBedtimeContinuation, but always passes true as the enabled flag instead of
 * owner.bedtimeEnabled, then publishes the loaded data to owner.bedtimeState.
 */
package app.bedtime.navigation

class SaveDefaultBedtimeContinuation(
    private val owner: BedtimeReminderViewModel,
) {
    suspend fun save() {
        owner.bedtimeState.value =
            owner.alarmRepository.loadBedtimeAlarmData(
                owner.selectedBedtime,
                true,
                owner.bedtimeAlarmType,
            )
    }
}
