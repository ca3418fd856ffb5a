package com.obtatix.fajr.alarm.prayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.fajr.misc.LocationPreferences;
import app.location2.FajrLocation;
import app.location2.LocationDetails;
import app.prayer.AppDependencies;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.obtatix.fajr.core.CoreModule;
import com.obtatix.fajr.core.user.UserSharedPreferencesDataSource;
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;
import com.obtatix.fajr.data.models.location.LocationSource;

import java.util.Calendar;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import logging.AppLogger;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test-only: puts the user (through the app's own stores) in a place and time zone where the local
 * clock now reads about {@code localMinutes} past midnight and the zone's meridian is the place's
 * longitude, so the day's prayers sit at known local hours (Dhuhr near 12:00); the times of the day
 * are then computed here with the adhan library alone (Muslim World League, the method stored).
 */
public final class PrayerClock {
    public static final double LATITUDE = 21.4;
    public final double longitude;
    public final PrayerTimes times;

    private PrayerClock(double longitude) {
        this.longitude = longitude;
        this.times = new PrayerTimes(new Coordinates(LATITUDE, longitude), DateComponents.from(new Date()),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
    }

    /** When the app's AlarmManager alarm for this alarm id is set (-1: none), waiting up to 5 s for the app's background work. */
    public static long scheduledAt(int alarmId) throws InterruptedException {
        return scheduledAt(alarmId, 5000);
    }

    /** As above, waiting up to waitMillis. */
    public static long scheduledAt(int alarmId, long waitMillis) throws InterruptedException {
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled(alarmId, waitMillis);
        return alarm == null ? -1 : alarm.triggerAtTime;
    }

    /** The PendingIntent the app gave AlarmManager for this alarm id (null: none), waiting up to 5 s. */
    public static android.app.PendingIntent operation(int alarmId) throws InterruptedException {
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled(alarmId, 5000);
        return alarm == null ? null : alarm.operation;
    }

    private static ShadowAlarmManager.ScheduledAlarm scheduled(int alarmId, long waitMillis) throws InterruptedException {
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        long end = System.currentTimeMillis() + waitMillis;
        do {
            ShadowLooper.idleMainLooper();
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
                if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("alarmId", -1) == alarmId) return alarm;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** The zone where the local clock now reads about {@code localMinutes} past midnight. */
    public static TimeZone zone(int localMinutes) {
        long day = TimeUnit.DAYS.toMillis(1);
        long now = System.currentTimeMillis();
        long offset = TimeUnit.MINUTES.toMillis(localMinutes) - Math.floorMod(now, day);
        offset = (Math.floorMod(offset + day / 2, day) - day / 2) / 60000 * 60000;
        // adhan gives a date the prayers around the place's noon on that UTC day, which near the date line is the next
        // or last local day; there the same clock is taken across the line, where the two days agree.
        Calendar local = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        local.setTimeInMillis(now + offset);
        Date dhuhr = new PrayerTimes(new Coordinates(LATITUDE, offset / 240_000.0), new DateComponents(local.get(Calendar.YEAR),
                local.get(Calendar.MONTH) + 1, local.get(Calendar.DAY_OF_MONTH)), CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters()).dhuhr;
        offset -= (Math.floorDiv(dhuhr.getTime() + offset, day) - Math.floorDiv(now + offset, day)) * day;
        return new SimpleTimeZone((int) (offset / 60000) * 60000, "test");
    }

    /** Sets the default zone (the runner restores it after the test) and stores the place and method for the app. */
    public static PrayerClock at(int localMinutes) throws InterruptedException {
        TimeZone zone = zone(localMinutes);
        TimeZone.setDefault(zone);
        PrayerClock clock = new PrayerClock(zone.getRawOffset() / 60000 / 4.0);

        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = new CoreModule().providesFlutterSharedPreferences(app);
        UserSharedPreferencesDataSource user = new UserSharedPreferencesDataSource(app, preferences);
        LocationPreferences location = new LocationPreferences(preferences, new AppLogger(20));
        LocationDetails details = new LocationDetails("Test-SA", new FajrLocation(LATITUDE, clock.longitude), "Test", "Test",
                "SA", true, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> user.setFirstTimeUsage(false, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> location.saveLocation(details, LocationSource.Database, false, c));
        location.setLocationVerified(true);
        new AppDependencies(preferences, new AppLogger(20), app).saveCalculationMethod(CustomCalculationMethod.MUSLIM_WORLD_LEAGUE);
        preferences.edit().putLong("flutter.methodSettingChoice", SettingChoiceType.Manual.getId()).commit();
        return clock;
    }
}
