/*
 * Edits the bedtime reminder. The saved bedtime and the Fajr time are loaded synchronously when
 * the view model is built. The selected mode lives in one state flow, which the screen reads
 * through isExact and isRelative. The mode that was not saved starts from a default. Save builds a
 * Bedtime from the picker pair that matches the current mode, stores it in viewModelScope and then
 * calls onBackClick.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit

import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.models.alarm.Bedtime
import com.obtatix.fajr.data.models.alarm.BedtimeType
import com.obtatix.fajr.domain.alarms.bedtime.GetSavedBedtimeDetailsUseCase
import com.obtatix.fajr.domain.alarms.bedtime.SaveBedtimeUseCase
import com.obtatix.fajr.domain.alarms.prayers.GetDisplayPrayerTimeUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.BedtimeAnalytics
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Date

class EditBedTimeReminderViewModel(
    private val saveBedtimeUseCase: SaveBedtimeUseCase,
    private val getDisplayPrayerTimeUseCase: GetDisplayPrayerTimeUseCase,
    val trackEventUseCase: TrackEventUseCase,
    getSavedBedtimeDetailsUseCase: GetSavedBedtimeDetailsUseCase,
) : BaseViewModel() {

    companion object {
        /**
         * Inclusive picker bounds: hours 1 through 12, minutes 0 through 59.
         */
        val HOUR_RANGE = 1..12
        val MINUTES_RANGE = 0..59
    }

    // Loaded synchronously so the initial state is available right away
    private val initialBedtimeData = runBlocking { getSavedBedtimeDetailsUseCase() }

    val fajr: Date = initialBedtimeData.fajr

    /**
     * Starts at the saved type and changes only through onExactClick and onRelativeClick;
     * onSaveClick reads it to decide which picker pair to use.
     */
    private val _type = MutableStateFlow(initialBedtimeData.savedBedtime.type)
    val isExact = _type.stateFlowMap { it == BedtimeType.EXACT }
    val isRelative = _type.stateFlowMap { it == BedtimeType.RELATIVE }

    val relative: Bedtime
    val exact: Bedtime

    /**
     * Only the saved type gets the stored Bedtime, and the other mode gets a preset default. For
     * example, a saved RELATIVE bedtime leaves exact at Bedtime.defaultExactTime. The when covers
     * both enum values, so both vals are always assigned.
     */
    init {
        when (initialBedtimeData.savedBedtime.type) {
            BedtimeType.EXACT -> {
                exact = initialBedtimeData.savedBedtime
                relative = Bedtime.DEFAULT
            }
            BedtimeType.RELATIVE -> {
                relative = initialBedtimeData.savedBedtime
                exact = Bedtime.defaultExactTime
            }
        }
    }

    fun getDisplayTime(time: Long) =
        getDisplayPrayerTimeUseCase(time)

    /**
     * Switching mode only updates state and logs an event; nothing is saved until onSaveClick.
     */
    fun onExactClick() {
        _type.value = BedtimeType.EXACT
        trackEventUseCase(BedtimeAnalytics.BedtimeToggleType(BedtimeType.EXACT))
    }

    fun onRelativeClick() {
        _type.value = BedtimeType.RELATIVE
        trackEventUseCase(BedtimeAnalytics.BedtimeToggleType(BedtimeType.RELATIVE))
    }

    /**
     * All four picker values arrive, but only the pair for the current type is used. With type
     * RELATIVE, exact 10:30 and relative 1:15, this gives Bedtime(1, 15, RELATIVE).
     */
    fun onSaveClick(
        selectedExactHour: Int,
        selectedExactMinute: Int,
        selectedRelativeHour: Int,
        selectedRelativeMinute: Int
    ) {
        val bedtime: Bedtime = when (val type = _type.value) {
            BedtimeType.EXACT -> Bedtime(
                selectedExactHour, selectedExactMinute, type
            )
            BedtimeType.RELATIVE -> {
                Bedtime(
                    selectedRelativeHour, selectedRelativeMinute, type
                )
            }
        }

        // onBackClick runs only after saveBedtimeUseCase returns in this coroutine, so leaving the
        // screen waits for the save, and an exception from the save skips it.
        viewModelScope.launch {
            saveBedtimeUseCase(bedtime)
            onBackClick()
        }
    }
}
