/*
 * Formats today's local date as an Umm al-Qura Hijri date string in the default locale, shifted by
 * a signed day count. The two public methods share one private routine and differ only in their
 * CLDR pattern, one adding the weekday name.
 */
package com.obtatix.fajr.utils;

import java.util.Locale;

import net.time4j.SystemClock;
import net.time4j.calendar.HijriCalendar;
import net.time4j.engine.CalendarDays;
import net.time4j.engine.CalendarVariant;
import net.time4j.format.expert.ChronoFormatter;
import net.time4j.format.expert.PatternType;

import kotlin.jvm.internal.Intrinsics;

public final class CalculateHijriDateKt {
   // Formats today's Umm al-Qura Hijri date shifted by the given number of days.
   private static final String calculateHijriDate(int daysAjust, String pattern) {
      // The formatter is rebuilt on every call, with the Umm al-Qura variant set so month names
      // and numbers come from that calendar.
      ChronoFormatter hijriFormat = ChronoFormatter.setUp(HijriCalendar.family(), Locale.getDefault()).addPattern(pattern, PatternType.CLDR).build().withCalendarVariant("islamic-umalqura");
      // Uses the system clock in the local time zone, so the result changes at local midnight.
      CalendarVariant today = SystemClock.inLocalView().today().transform(HijriCalendar.class, "islamic-umalqura");
      Intrinsics.checkNotNullExpressionValue(today, "inLocalView().today()\n  \u2026alendar.VARIANT_UMALQURA)");
      // Days are added after conversion, so the shift counts Hijri days; for example, -1 gives
      // yesterday's date and 0 gives today's.
      String formatted = hijriFormat.format(((HijriCalendar)today).plus(CalendarDays.of(daysAjust)));
      Intrinsics.checkNotNullExpressionValue(formatted, "hijriFormat.format(today\u2026rDays.of(days.toLong())))");
      return formatted;
   }

   public static final String calculateHijriDate(int daysAjust) {
      return calculateHijriDate(daysAjust, "d MMMM yyyy");
   }

   public static final String calculateHijriDateWithDayOfWeek(int daysAjust) {
      return calculateHijriDate(daysAjust, "EEEE, d MMMM yyyy");
   }
}
