/*
 * Formats today's date, shifted by a signed number of days, as an Umm al-Qura Hijri date string in
 * the default locale, with or without the weekday name.
 */
package com.obtatix.fajr.utils.helpers;

import java.util.Calendar;
import java.util.Locale;

import net.time4j.PlainDate;
import net.time4j.calendar.HijriCalendar;
import net.time4j.engine.CalendarDays;
import net.time4j.engine.CalendarVariant;
import net.time4j.format.expert.ChronoFormatter;
import net.time4j.format.expert.PatternType;

public final class CalculateHijriDateKt {
    public static final String calculateHijriDate(int days) {
        return calculateHijriDate(days, "d MMMM yyyy");
    }

    private static final String calculateHijriDate(int days, String pattern) {
        // The formatter is rebuilt on each call with Locale.getDefault(), so month and weekday
        // names follow whatever default is current, including one set by
        // LocaleHelper.localizedContext.
        ChronoFormatter hijriFormat = ChronoFormatter.setUp(HijriCalendar.family(), Locale.getDefault()).addPattern(pattern, PatternType.CLDR).build().withCalendarVariant("islamic-umalqura");
        Calendar now = Calendar.getInstance();
        int day = now.get(5);
        int year = now.get(1);
        // Field 2 is Calendar.MONTH, which is zero-based, so January reads 0 and becomes the 1
        // that PlainDate expects; fields 5 and 1 are day of month and year.
        int month = now.get(2) + 1;
        // Today's date in the Umm al-Qura variant, shifted by the given number of days
        CalendarVariant hijriToday = PlainDate.of(year, month, day).transform(HijriCalendar.class, "islamic-umalqura");
        // CalendarDays moves by whole days, so days = -1 gives yesterday's Hijri date and 0 gives
        // today's.
        String formatted = hijriFormat.format(((HijriCalendar) hijriToday).plus(CalendarDays.of((long) days)));
        return formatted;
    }

    public static final String calculateHijriDateWithDayOfWeek(int days) {
        return calculateHijriDate(days, "EEEE, d MMMM yyyy");
    }
}
