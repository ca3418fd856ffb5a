/*
 * Reschedules exact alarms and starts a location update when the source is automatic. It then
 * refreshes the calculation method, prayer times and dates, in that order.
 */
package app.home

import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.models.location.LocationSource
import kotlinx.coroutines.launch

class LocationUpdateContinuation(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.exactAlarmPermission.rescheduleExactAlarms()
        // Suspends until the configured location source has been read
        val useAutoSource =
            viewModel.alarmRepository.m() == LocationSource.Auto
        if (useAutoSource) {
            viewModel.logEvent("location source is auto")
            viewModel.logEvent("updating current location")
            // The update is launched rather than awaited, so the refreshes below run without
            // waiting for the new location.
            viewModel.viewModelScope.launch { InitCoroutine(viewModel)() }
        }
        viewModel.scheduleRepository.refreshCalculationMethod()
        viewModel.updatePrayerTimes()
        viewModel.updateDates()
    }
}
