/*
 * Maps the two picker choices, before or after Fajr, to a stored index, a title resource and a
 * sign that turns a minute margin into signed milliseconds.
 */
package com.obtatix.fajr.ui.views.alarm.fajr

import com.obtatix.fajr.ui.R
import java.util.concurrent.TimeUnit

/**
 * Represents time picker type
 */
enum class TimePickerType(val index: Int, val title: Int, val multiplier: Long) {
    BeforeFajr(0, R.string.alarm_time_picker_before_fajr, -1),
    AfterFajr(1, R.string.alarm_time_picker_after_fajr, 1);

    fun getMarginInMillis(marginInMinutes: Int): Long {
        // Example: BeforeFajr with 15 minutes gives -1 * 900000 = -900000 ms, while AfterFajr
        // gives +900000.
        return multiplier * TimeUnit.MINUTES.toMillis(marginInMinutes.toLong())
    }

    companion object {
        operator fun get(index: Int): TimePickerType {
            // first throws NoSuchElementException when no entry has this index.
            return values().first { it.index == index }
        }

        fun get(isBefore: Boolean): TimePickerType = if (isBefore) BeforeFajr else AfterFajr

        fun maxValue(): Int = values().maxOf { it.index }

        fun minValue(): Int = values().minOf { it.index }
    }
}
