package app.bedtime.navigation

class SaveDefaultBedtimeContinuation(
    private val owner: BedtimeReminderViewModel,
) {
    suspend fun save() {
        // Unlike the plain save, this always schedules the bedtime as active.
        owner.bedtimeState.value =
            owner.alarmRepository.scheduleBedtimeAlarm(
                bedtime = owner.selectedBedtime,
                isActive = true,
                bedtimeAlarm = owner.bedtimeAlarmType,
            )
    }
}
