/*
 * Day-level date helpers: compare by calendar day, shift by whole days, and clear milliseconds
 * with an optional one-hour shift. Each call builds its own SimpleDateFormat or Calendar in the
 * default time zone.
 */
package com.obtatix.fajr.domain;

import ge.c_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateExtensionsKt {
  public static final boolean isSameDay(Date $this$isSameDay, Date date) {
    c_2.m($this$isSameDay, "<this>");
    c_2.m(date, "date");
    DateFormat fmt = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
    // Formatting to fixed-width yyyyMMdd drops the time of day, so two instants on the same local
    // day compare equal.
    return fmt.format($this$isSameDay).equals(fmt.format(date));
  }

  public static final boolean isSameOrBeforeDay(Date $this$isSameOrBeforeDay, Date date) {
    c_2.m($this$isSameOrBeforeDay, "<this>");
    c_2.m(date, "date");
    DateFormat fmt = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
    String formattedSelf = fmt.format($this$isSameOrBeforeDay);
    String formattedBase = fmt.format(date);
    c_2.l(formattedBase, "fmt.format(date)");
    // Fixed-width digits make string order match calendar order, so compareTo <= 0 means the same
    // or an earlier day.
    return formattedSelf.compareTo(formattedBase) <= 0;
  }

  public static final Date addDays(Date $this$addDays, int days) {
    c_2.m($this$addDays, "<this>");
    Calendar c = Calendar.getInstance();
    c.setTime($this$addDays);
    // Calendar.add rolls over month and year ends, and negative days move backwards.
    c.add(Calendar.DATE, days);
    Date time = c.getTime();
    c_2.l(time, "c.time");
    return time;
  }

  public static final Date adjustPrayerTimes(Date $this$adjustPrayerTimes, boolean withAlarm) {
    c_2.m($this$adjustPrayerTimes, "<this>");
    Calendar c = Calendar.getInstance();
    c.setTime($this$adjustPrayerTimes);
    // Only milliseconds are cleared; seconds are kept.
    c.set(Calendar.MILLISECOND, 0);
    if (withAlarm) {
      c.add(Calendar.HOUR_OF_DAY, 1);
    }
    Date time = c.getTime();
    c_2.l(time, "c.time");
    return time;
  }
}
