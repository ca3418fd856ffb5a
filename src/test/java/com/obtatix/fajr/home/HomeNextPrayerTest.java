/*
 * Builds the home view model from the app's graph under a device zone where the clock reads about
 * 23:00. It saves a place on the equator at that zone's meridian, the Egyptian method and a Hijri
 * correction of 2. It then waits for the view model to load. The next prayer must be tomorrow's
 * Fajr, checked against the Adhan library's own calculation to the minute. The date line must be
 * the Umm al-Qura date two days ahead, formatted in the default locale.
 */
package com.obtatix.fajr.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.fajr.misc.LocationPreferences;
import app.home.HomeViewModel;
import app.location2.FajrLocation;
import app.provider.AppComponent;
import app.provider.ViewModelComponent;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.FajrApp;
import com.obtatix.fajr.data.models.location.LocationSource;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.domain.alarms.prayers.GetHomeDetailsUseCase.HomeDetails;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import logging.AppLogger;

import net.time4j.PlainDate;
import net.time4j.calendar.HijriCalendar;
import net.time4j.format.expert.ChronoFormatter;
import net.time4j.format.expert.PatternType;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.obtatix.fajr.start.DeviceZoneRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 1, the home screen's rules (HomeViewModel as the app's graph builds it): late in the evening, after Isha, the next
 * prayer is tomorrow's Fajr; the date line is today's Umm al-Qura date moved by the stored Hijri correction.
 */
@RunWith(DeviceZoneRunner.class)
public class HomeNextPrayerTest {
    /** A zone where the clock now reads about 23:00 (Isha was hours ago). */
    static TimeZone deviceZone() {
        // Current minute of the day in UTC, from 0 to 1439.
        int utcMinute = (int) ((System.currentTimeMillis() / 60000) % 1440);
        // The offset in minutes that makes local time 23:00, folded into -720..719. For example,
        // at utcMinute 600 (10:00 UTC), 1380 - 600 + 720 = 1500, floorMod gives 60, and 60 - 720 =
        // -660 (UTC-11:00), where it is 23:00.
        return TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((Math.floorMod(23 * 60 - utcMinute + 720, 1440) - 720) * 60));
    }

    @Test
    public void afterIshaTheNextPrayerIsTomorrowsFajrAndTheDateLineIsCorrected() throws Exception {
        // A place on the equator at the zone's meridian: the clock reads about 23:00 local solar time.
        int offset = TimeZone.getDefault().getRawOffset() / 60000;
        // A fixed offset with no daylight saving, used to find today's date the same way the
        // device zone does.
        ZoneOffset zone = ZoneOffset.ofTotalSeconds(offset * 60);
        // The sun moves one degree of longitude every 4 minutes, so an offset of -660 minutes
        // places the point at longitude -165; local solar time is then close to the clock's 23:00,
        // well after Isha.
        Coordinates place = new Coordinates(0.0, offset / 4.0);

        FajrApp fajr = (FajrApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = fajr.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // The method value 3 matches the `CalculationMethod.EGYPTIAN` parameters used for the
        // reference times below, and the correction of 2 is why the expected Hijri date is
        // `today.plusDays(2)`.
        prefs.edit().putLong("flutter.prayerTimeCalculationMethod", 3) // Egyptian
                .putLong("flutter.selectedDayForCorrectionHijriCalender", 2).commit();
        LocationPreferences location = new LocationPreferences(prefs, new AppLogger(20));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> location.saveCoordinates(
                new FajrLocation(place.latitude, place.longitude), LocationSource.Database, cont));

        AppComponent graph = (AppComponent) fajr.generatedComponent();
        // Taken from the Hilt view model map, so the view model gets the same dependencies the
        // app's graph gives it.
        HomeViewModel home = (HomeViewModel) new ViewModelComponent(graph, null, new SavedStateHandle())
                .getHiltViewModelMap().get(HomeViewModel.class).get();
        // Polls at most 200 times with 20 ms sleeps (about 4 s), running queued main-looper work
        // each time, until the home details arrive.
        for (int i = 0; i < 200 && home.homeDetailsState.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs anything posted after the details, such as the date line's state.
        shadowOf(Looper.getMainLooper()).idle();

        HomeDetails details = home.homeDetailsState.getValue();
        assertNotNull("home screen loaded no prayers", details);
        // Today as the device zone sees it, so "tomorrow" matches the view model's idea of the
        // next day.
        LocalDate today = LocalDate.ofInstant(Instant.now(), zone);
        LocalDate tomorrow = today.plusDays(1);
        // Reference times for tomorrow, computed independently with the Adhan library for the same
        // place and method.
        PrayerTimes next = new PrayerTimes(place, new DateComponents(tomorrow.getYear(), tomorrow.getMonthValue(),
                tomorrow.getDayOfMonth()), CalculationMethod.EGYPTIAN.getParameters());
        assertEquals(Prayer.Fajr, details.getPrayersDetails().getNextPrayer().getType());
        // Dividing both by 60000 compares whole minutes, so rounding of seconds in the app does
        // not matter.
        assertEquals(next.fajr.getTime() / 60000, details.getPrayersDetails().getNextPrayer().getDate().getTime() / 60000);

        // Correction of 2 applied: the expected Hijri date is the one for the Gregorian day two
        // days ahead.
        LocalDate corrected = today.plusDays(2);
        HijriCalendar hijri = PlainDate.of(corrected.getYear(), corrected.getMonthValue(), corrected.getDayOfMonth())
                .transform(HijriCalendar.class, HijriCalendar.VARIANT_UMALQURA);
        // Same pattern, Umm al-Qura variant and default locale as the expected text of the date
        // line held in `settingsState`.
        assertEquals(ChronoFormatter.setUp(HijriCalendar.family(), Locale.getDefault()).addPattern("d MMMM yyyy", PatternType.CLDR)
                .build().withCalendarVariant(HijriCalendar.VARIANT_UMALQURA).format(hijri), home.settingsState.getValue());
    }
}
