/*
 * Maps weekdays to java.util.Calendar day numbers, from SUNDAY=1 to SATURDAY=7. SATURDAY is
 * declared first, so values() and allDays start with it. The default Suhoor set holds calendar
 * numbers as strings: "2" and "5" are MONDAY and THURSDAY.
 */
package com.obtatix.fajr.data.models.alarm;

import S8.d0_2;

import lookup.WeekDayLookup;

import java.util.List;
import java.util.Set;

import lb.k_2;

import rb.a_2;

public enum WeekDay {
    SATURDAY(7),
    SUNDAY(1),MONDAY(2),TUESDAY(3),WEDNESDAY(4),THURSDAY(5),FRIDAY(6);

    private static final a_2<WeekDay> $ENTRIES = d0_2.w(values());
    public static final WeekDayLookup Companion = new WeekDayLookup();
    private final int calendarDay;
    public static a_2<WeekDay> getEntries() {
        return $ENTRIES;
    }
    public static final List<WeekDay> allDays = k_2.n0(values());
    public static final Set<String> SUHOOR_DEFAULT_DAYS_SELECTED = k_2.p0(new String[]{"2", "5"});

    private WeekDay(int calendarDay) {
        this.calendarDay = calendarDay;
    }

    public final int getCalendarDay() {
        return this.calendarDay;
    }

}
