/*
 * Exposes the bedtime reminder's on state, date text and relative flag as state flows. All three
 * come from one display-data call made at construction. It also turns the reminder off inside
 * viewModelScope.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder

import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.domain.alarms.bedtime.GetDisplayBedtimeDataUseCase
import com.obtatix.fajr.domain.alarms.bedtime.ToggleOffBedtimeUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class BedtimeReminderViewModel(
    private val toggleOffBedtimeUseCase: ToggleOffBedtimeUseCase,
    val trackEventUseCase: TrackEventUseCase,
    getDisplayBedtimeDataUseCase: GetDisplayBedtimeDataUseCase,
) : BaseViewModel() {

    private val data = getDisplayBedtimeDataUseCase.invoke()

    /**
     * Only isOn starts at null, so code that reads it must handle a third state besides on and
     * off.
     */
    val isOn = data.isBedtimeReminderOn.toStateFlow(null)
    val date = data.bedtimeDate.toStateFlow("")
    val isRelative = data.isRelative.toStateFlow(false)

    fun toggleOff() {
        viewModelScope.launch {
            toggleOffBedtimeUseCase.invoke()
        }
    }
}
