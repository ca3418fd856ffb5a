/*
 * Computes the times of all prayers and both alarms that fall on a given calendar day, keyed by
 * prayer tag. It takes the user's location, the saved calculation parameters and the alarm
 * offsets, builds a PrayerSchedule for the day, and keeps the times that land on that day. Missing
 * times are sought in neighbouring days' schedules. If the day is still incomplete, the failure is
 * logged and the gaps are filled from the first schedule. toDateMap turns each schedule into the
 * tag-to-date map.
 */
package com.obtatix.fajr.domain.prayerTimes;

import androidx.compose.material3.j0_2;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.NoValidDayPrayer;
import com.obtatix.fajr.data.models.location.FajrLocation;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.DateExtensionsKt;
import com.obtatix.fajr.domain.calculationMethodMapping.GetSavedCalculationMethodUseCase;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import calculation.PrayerSchedule;

import kotlin.jvm.internal.Intrinsics;

public final class GetPrayerTimesMapUseCase {
    private final UserRepository userRepository;
    private final AlarmRepository alarmRepository;
    private final Logger logger;
    private final GetSavedCalculationMethodUseCase getSavedCalculationMethodUseCase;

    public GetPrayerTimesMapUseCase(UserRepository userRepository, AlarmRepository alarmRepository, Logger logger, GetSavedCalculationMethodUseCase getSavedCalculationMethodUseCase) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(alarmRepository, "alarmRepository");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(getSavedCalculationMethodUseCase, "getSavedCalculationMethodUseCase");
        this.userRepository = userRepository;
        this.alarmRepository = alarmRepository;
        this.logger = logger;
        this.getSavedCalculationMethodUseCase = getSavedCalculationMethodUseCase;
    }

    /**
     * The returned map is a LinkedHashMap, so its entries iterate in insertion order: first those
     * from the requested day's schedule, then any found on neighbouring days.
     */
    public final Map<String, Date> invoke(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        FajrLocation location = userRepository.getCurrentLocation();
        Coordinates coordinates = new Coordinates(location.getLat(), location.getLng());
        CalculationParameters calculationParameters = getSavedCalculationMethodUseCase.invoke().getCalculationParameters();
        LinkedHashMap prayerTimes = new LinkedHashMap();
        // The alarm offsets are read once and reused for every schedule built below.
        long fajrAlarmTime = alarmRepository.getFajrAlarmTime();
        long suhorAlarmTime = alarmRepository.getSuhorAlarmTime();
        Map<String, Date> initialTimes = toDateMap(new PrayerSchedule(coordinates, j0_2.b(date), calculationParameters), fajrAlarmTime, suhorAlarmTime, userRepository.shouldAddOneHour());
        // Direction of the neighbouring days that may hold the prayers falling outside the requested day
        int dayToStartLooking = 0;
        // A time after the requested day points to the previous day and an earlier time points to
        // the next day; initialTimes is a HashMap, so if both occur, the entry visited last sets
        // the direction.
        for (Map.Entry<String, Date> entry : initialTimes.entrySet()) {
            if (DateExtensionsKt.isSameDay(entry.getValue(), date)) {
                prayerTimes.put(entry.getKey(), entry.getValue());
            } else if (entry.getValue().after(date)) {
                dayToStartLooking = -1;
            } else {
                dayToStartLooking = 1;
            }
        }
        // Returns as soon as the map holds one entry per Prayer constant.
        if (prayerTimes.size() == Prayer.values().length) {
            return prayerTimes;
        }
        // Example: if the requested day's Isha falls just past midnight, dayToStartLooking is -1
        // and this schedule is for the day before, whose Isha may land on the requested day.
        Map<String, Date> previousDay = toDateMap(new PrayerSchedule(coordinates, j0_2.b(DateExtensionsKt.addDays(date, dayToStartLooking)), calculationParameters), fajrAlarmTime, suhorAlarmTime, userRepository.shouldAddOneHour());
        for (Map.Entry<String, Date> entry : previousDay.entrySet()) {
            if (DateExtensionsKt.isSameDay(entry.getValue(), date)) {
                prayerTimes.put(entry.getKey(), entry.getValue());
            }
        }
        if (prayerTimes.size() == Prayer.values().length) {
            return prayerTimes;
        }
        // The second try goes two days away in the same direction, for when the one-day shift
        // still leaves gaps. If dayToStartLooking is 0, both fallbacks recompute the requested day
        // itself.
        Map<String, Date> nearestDay = toDateMap(new PrayerSchedule(coordinates, j0_2.b(DateExtensionsKt.addDays(date, 2 * dayToStartLooking)), calculationParameters), fajrAlarmTime, suhorAlarmTime, userRepository.shouldAddOneHour());
        for (Map.Entry<String, Date> entry : nearestDay.entrySet()) {
            if (DateExtensionsKt.isSameDay(entry.getValue(), date)) {
                prayerTimes.put(entry.getKey(), entry.getValue());
            }
        }
        if (prayerTimes.size() == Prayer.values().length) {
            return prayerTimes;
        }
        // No complete day found: report it and fill the gaps with the originally calculated times
        logger.recordException(new NoValidDayPrayer(coordinates, date, calculationParameters));
        // Only missing keys are filled, so times already found for the requested day are kept,
        // even though the filled-in ones fall on another day.
        for (Map.Entry<String, Date> entry : initialTimes.entrySet()) {
            if (!prayerTimes.containsKey(entry.getKey())) {
                prayerTimes.put(entry.getKey(), entry.getValue());
            }
        }
        return prayerTimes;
    }

    /**
     * Every PrayerSchedule time is shifted by adjustPrayerTimes with the same addOneHour flag, and
     * both alarm times are derived from the already adjusted Fajr. The result is a HashMap, so
     * invoke sees its entries in hash order, not in the order they are put here.
     */
    private final Map<String, Date> toDateMap(PrayerSchedule schedule, long fajrAlarmTime, long suhorAlarmTime, boolean addOneHour) {
        Map<String, Date> prayerTimes = new HashMap<>();
        Date fajrTime = schedule.fajr;
        Intrinsics.checkNotNullExpressionValue(fajrTime, "this.fajr");
        Date fajr = DateExtensionsKt.adjustPrayerTimes(fajrTime, addOneHour);
        Date sunriseTime = schedule.sunrise;
        Intrinsics.checkNotNullExpressionValue(sunriseTime, "this.sunrise");
        Date sunrise = DateExtensionsKt.adjustPrayerTimes(sunriseTime, addOneHour);
        Date dhuhrTime = schedule.dhuhr;
        Intrinsics.checkNotNullExpressionValue(dhuhrTime, "this.dhuhr");
        Date dhuhr = DateExtensionsKt.adjustPrayerTimes(dhuhrTime, addOneHour);
        Date asrTime = schedule.asr;
        Intrinsics.checkNotNullExpressionValue(asrTime, "this.asr");
        Date asr = DateExtensionsKt.adjustPrayerTimes(asrTime, addOneHour);
        Date maghribTime = schedule.maghrib;
        Intrinsics.checkNotNullExpressionValue(maghribTime, "this.maghrib");
        Date maghrib = DateExtensionsKt.adjustPrayerTimes(maghribTime, addOneHour);
        Date ishaTime = schedule.isha;
        Intrinsics.checkNotNullExpressionValue(ishaTime, "this.isha");
        Date isha = DateExtensionsKt.adjustPrayerTimes(ishaTime, addOneHour);
        // Alarm offsets are in seconds relative to Fajr
        prayerTimes.put(Prayer.FajrAlarm.getTag(), new Date(fajr.getTime() + (fajrAlarmTime * 1000)));
        // Example: a suhorAlarmTime of -1800 puts the alarm 1,800,000 ms, thirty minutes, before
        // the adjusted Fajr.
        prayerTimes.put(Prayer.SuhorAlarm.getTag(), new Date(fajr.getTime() + (1000 * suhorAlarmTime)));
        prayerTimes.put(Prayer.Fajr.getTag(), fajr);
        prayerTimes.put(Prayer.Sunrise.getTag(), sunrise);
        prayerTimes.put(Prayer.Dhuhr.getTag(), dhuhr);
        prayerTimes.put(Prayer.Asr.getTag(), asr);
        prayerTimes.put(Prayer.Maghrib.getTag(), maghrib);
        prayerTimes.put(Prayer.Isha.getTag(), isha);
        return prayerTimes;
    }

}
