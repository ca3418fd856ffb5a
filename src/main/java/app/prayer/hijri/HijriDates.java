/*
 * Converts today's device-calendar date to a Hijri date, shifted by a number of days, for
 * formatting and for a Ramadan test. getHijriDate underlies both other methods, which call it once
 * or twice per call.
 */
package app.prayer.hijri;

import app.alarm.PrayerTime;

import com.obtatix.fajr.data.models.prayer.Prayer;

import java.util.Calendar;
import java.util.Locale;

import net.time4j.PlainDate;
import net.time4j.calendar.HijriCalendar;
import net.time4j.calendar.HijriMonth;
import net.time4j.engine.CalendarDays;
import net.time4j.engine.CalendarFamily;
import net.time4j.format.expert.ChronoFormatter;
import net.time4j.format.expert.PatternType;

import zb.j;

/**
 * Current Hijri (Islamic) date helpers, backed by Time4J's [HijriCalendar]
 * using the 'islamic-umalqura' variant. Supports formatting a date at an
 * arbitrary day offset from today, and checks whether the next prayer falls
 * in Ramadan, counting the Fajr before 1 Ramadan and the Maghrib before
 * 1 Shawwal.
 */
public abstract class HijriDates {

    public static final String formatHijri(int dayOffset, String pattern) {
        HijriCalendar date = getHijriDate(dayOffset);
        Locale locale = Locale.getDefault();
        CalendarFamily<HijriCalendar> family = HijriCalendar.family();
        // A new formatter is built on each call with the default locale. The pattern is read as a
        // CLDR pattern, so its letters follow CLDR meanings.
        ChronoFormatter formatter = ChronoFormatter.setUp(family, locale)
                .addPattern(pattern, PatternType.CLDR).build().withCalendarVariant("islamic-umalqura");
        String result = formatter.format(date);
        j.d(result, "format(...)");
        return result;
    }

    public static final boolean isRamadanBoundary(PrayerTime nextPrayer) {
        j.e(nextPrayer, "nextPrayer");
        HijriCalendar today = getHijriDate(0);
        HijriCalendar tomorrowHijri = getHijriDate(1);

        boolean startOfRamadan = tomorrowHijri.getMonth() == HijriMonth.RAMADAN && tomorrowHijri.getDayOfMonth() == 1 && nextPrayer.type == Prayer.Fajr;
        boolean endOfRamadan = tomorrowHijri.getMonth() == HijriMonth.SHAWWAL && tomorrowHijri.getDayOfMonth() == 1 && nextPrayer.type == Prayer.Maghrib;
        // True if tomorrow is 1 Ramadan and the next prayer is Fajr, or tomorrow is 1 Shawwal and
        // the next prayer is Maghrib, or today is in Ramadan and tomorrow is not 1 Shawwal. So on
        // the last day of Ramadan, only a Maghrib next prayer gives true.
        return startOfRamadan || endOfRamadan || (today.getMonth() == HijriMonth.RAMADAN && (tomorrowHijri.getMonth() != HijriMonth.SHAWWAL || tomorrowHijri.getDayOfMonth() != 1));
    }

    public static final HijriCalendar getHijriDate(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        j.d(calendar, "getInstance(...)");
        // Calendar months start at 0, hence the +1. Only the date is kept, so the time of day
        // matters only through which day it is.
        PlainDate date = PlainDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        HijriCalendar today = date.transform(HijriCalendar.class, "islamic-umalqura");
        // An offset of 0 gives today and 1 gives tomorrow, as isRamadanBoundary uses them.
        CalendarDays after = CalendarDays.of(dayOffset);
        HijriCalendar result = today.plus(after);
        j.d(result, "plus(...)");
        return (HijriCalendar) result;
    }

}
