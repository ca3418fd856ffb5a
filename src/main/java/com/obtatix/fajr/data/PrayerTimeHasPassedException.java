/*
 * Checked exception for an alarm whose prayer time has already passed, so no notification is
 * shown; its message records the alarm, the prayer date and the current time.
 */
package com.obtatix.fajr.data;

import com.obtatix.fajr.data.models.prayer.Alarm;

import ge.c_2;

import java.util.Date;

public final class PrayerTimeHasPassedException extends Exception {

    public PrayerTimeHasPassedException(Alarm alarm, Date prayerDate, Date now) {
        super(message(alarm, prayerDate, now));
    }

    private static String message(Alarm alarm, Date prayerDate, Date now) {
        c_2.m(alarm, "alarm");
        c_2.m(prayerDate, "prayerDate");
        c_2.m(now, "now");
        return "Notification time has passed for Alarm, no notification appears " + "prayer " + alarm + " is " + prayerDate + " and now is " + now;
    }
}
