/*
 * Lets the user edit a bedtime reminder either as an exact clock time or as hours and minutes
 * before fajr. Both number pickers take their bounds from the view model's ranges and start at its
 * stored relative value. Every change to either picker recomputes the title from the picker
 * values. Save hands the exact and relative values to the view model, which decides what to keep.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit

import androidx.fragment.app.viewModels
import com.obtatix.fajr.domain.analytics.events.BedtimeAnalytics
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.databinding.FragmentBedtimeReminderEditBinding
import java.util.concurrent.TimeUnit

class EditBedTimeReminderFragment :
    Hilt_EditBedTimeReminderFragment<FragmentBedtimeReminderEditBinding>(
        R.layout.fragment_bedtime_reminder_edit
    ) {
    override val vm: EditBedTimeReminderViewModel by viewModels()

    override fun getCustomStatusBarColor() = R.color.background

    private fun setupHoursPicker() {
        // Bounds come from the range ends, and each hour value gets its own formatted label.
        val hourRange = EditBedTimeReminderViewModel.HOUR_RANGE
        vb.relativePicker.npHours.apply {
            minValue = hourRange.first
            maxValue = hourRange.last
            value = vm.relative.hour
            displayedValues =
                hourRange.map { getContext().getString(R.string.bedtime_edit_hour, it) }
                    .toTypedArray()

            setOnValueChangedListener { _, _, _ ->
                setupDisplayDate()
            }
        }
    }

    private fun setupMinutesPicker() {
        val minutesRange = EditBedTimeReminderViewModel.MINUTES_RANGE
        vb.relativePicker.npMinutes.apply {
            minValue = minutesRange.first
            maxValue = minutesRange.last
            value = vm.relative.minute
            // Labels are numbered by position in the range, starting at 0
            displayedValues = minutesRange.mapIndexed { index, _ ->
                getContext().getString(R.string.alarm_time_picker_minutes, index)
            }.toTypedArray()

            setOnValueChangedListener { _, _, _ ->
                setupDisplayDate()
            }
        }
    }

    /**
     * Reads the relative pickers and converts them to milliseconds. For example, 1 hour 30 minutes
     * gives 3,600,000 + 1,800,000 = 5,400,000.
     */
    private fun getRelativeTime(): Long {
        val minutes =
            TimeUnit.MINUTES.toMillis(vb.relativePicker.npMinutes.value.toLong())
        val hours =
            TimeUnit.HOURS.toMillis(vb.relativePicker.npHours.value.toLong())

        return hours + minutes
    }

    /**
     * Shows the time that lies the relative offset before fajr, formatted by the view model.
     */
    private fun setupDisplayDate() {
        vb.relativePicker.tvAlarmTitle.text =
            vm.getDisplayTime(vm.fajr.time - getRelativeTime())
    }

    override fun initViews() {
        super.initViews()

        // All four picker values are sent together, so the view model receives both modes on every
        // save.
        vb.btnSave.setOnClickListener {
            vm.onSaveClick(
                vb.exactPicker.hour,
                vb.exactPicker.minute,
                vb.relativePicker.npHours.value,
                vb.relativePicker.npMinutes.value
            )
        }

        vb.toolbar.setNavigationOnClickListener {
            vm.onBackClick()
        }

        vb.exactPicker.hour = vm.exact.hour
        vb.exactPicker.minute = vm.exact.minute

        // Both pickers need their values before setupDisplayDate runs, because it reads them
        // directly.
        setupMinutesPicker()
        setupHoursPicker()
        setupDisplayDate()
    }

    override fun screenLoaded() {
        super.screenLoaded()
        vm.trackEventUseCase(BedtimeAnalytics.EditBedtimeLoaded)
    }
}
