/*
 * Builds a checked exception whose message records an alarm, its prayer date and the current time
 * for a notification that arrived late; the static helper exists because the super call must come
 * first.
 */
package com.obtatix.fajr.data;

import com.obtatix.fajr.data.models.prayer.Alarm;

import ge.c_2;

import java.util.Date;

public final class DelayedNotificationException extends Exception {

    public DelayedNotificationException(Alarm alarm, Date prayerDate, Date now) {
        super(message(alarm, prayerDate, now));
    }

    private static String message(Alarm alarm, Date prayerDate, Date now) {
        c_2.m(alarm, "alarm");
        c_2.m(prayerDate, "prayerDate");
        c_2.m(now, "now");
        return "Notification is delayed by more than one 1 minute, prayer " + alarm + " is " + prayerDate + " and now is " + now;
    }
}
