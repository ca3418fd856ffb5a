/*
 * Lists the two ways an alarm time can be placed relative to Fajr. Each entry carries a display
 * index, a title string and a sign that turns a minute offset into a signed millisecond margin.
 */
package com.obtatix.fajr.ui.views.compose.fajr;

import S8.ChannelDetailsUseCase;

import com.obtatix.fajr.R;

import java.util.concurrent.TimeUnit;

import kotlin.enums.EnumEntries;

import app.alarm.ui2.TimePickerTypeFinder;

public enum TimePickerType {
    BeforeFajr(0, R.string.alarm_time_picker_before_fajr, -1L),
    AfterFajr(1, R.string.alarm_time_picker_after_fajr, 1L);

    private static final EnumEntries $ENTRIES = ChannelDetailsUseCase.enumEntries(values());
    public static final TimePickerTypeFinder Companion = new TimePickerTypeFinder();
    private final int index;
    private final long multiplier;
    private final int title;

    TimePickerType(int index, int title, long multiplier) {
        this.index = index;
        this.title = title;
        this.multiplier = multiplier;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * The sign comes from multiplier: 15 minutes gives -900000 ms for BeforeFajr and 900000 ms for
     * AfterFajr.
     */
    public final long getMarginInMillis(int minutes) {
        return TimeUnit.MINUTES.toMillis(minutes) * this.multiplier;
    }

    public final long getMultiplier() {
        return this.multiplier;
    }

    public final int getTitle() {
        return this.title;
    }
}
