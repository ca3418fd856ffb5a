/*
 * Recomputes the bedtime alarm date for the chosen bedtime and writes it, together with that
 * bedtime data, into the current alarm UI state.
 */
package alarm.dispatch

import com.obtatix.fajr.data.models.alarm.BedtimeData
import app.alarm.data.AlarmData
import app.alarm.data.BedtimeDetails

internal suspend fun SetAlarmViewModel.loadBedtimeAction(selectedBedtimeData: BedtimeData) {
    val selectedBedtime = selectedBedtimeData.selectedBedtimeData
    val isEnabled = selectedBedtimeData.isBedtimeEnabled
    // Also passes the current bedtimeAlarm; only bedtimeDate from the result is used.
    val bedtimeDateResult = alarmRepository.loadBedtimeAlarmData(
        selectedBedtime,
        isEnabled,
        bedtimeAlarm
    )
    val bedtimeDate = bedtimeDateResult.bedtimeDate
    // If there is no state yet, the let yields null and nothing is rebuilt.
    val currentState = uiStateData.value as AlarmData?
    uiStateData.value = currentState?.let {
        val bedtimeDetails = BedtimeDetails.copy(
            it.bedtimeDetails,
            selectedBedtimeData,
            bedtimeDate,
            null, false, 12
        )
        (uiStateData.value as AlarmData?)?.let { state -> AlarmData.copy(state, null, null, bedtimeDetails, null, 47) }
    }
}
