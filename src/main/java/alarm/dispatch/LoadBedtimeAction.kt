package alarm.dispatch

import com.obtatix.fajr.data.models.alarm.BedtimeData

/**
 * Recomputes the bedtime date for the chosen data. If no UI state exists yet, the state stays
 * null.
 */
internal suspend fun SetAlarmViewModel.loadBedtimeAction(selectedBedtimeData: BedtimeData) {
    val selectedBedtime = selectedBedtimeData.selectedBedtimeData
    val isEnabled = selectedBedtimeData.isBedtimeEnabled
    val bedtimeDateResult = alarmRepository.getBedtimeDate(
        selectedBedtime,
        isEnabled,
        bedtimeAlarm
    )
    val bedtimeDate = bedtimeDateResult.bedtimeDate
    val currentState = uiStateFlow.value
    uiStateFlow.value = currentState?.let {
        // Only bedtimeDetails changes; the other state fields are kept.
        val bedtimeDetails = it.bedtimeDetails.copy(
            bedtimeData = selectedBedtimeData,
            bedtimeDate = bedtimeDate
        )
        uiStateFlow.value?.copy(bedtimeDetails = bedtimeDetails)
    }
}
