package app.alarm2

/**
 * What a snooze countdown runs to, shown on the snooze screen as "snooze time from ...": a named
 * prayer (PrayerEvent: "Fajr", "Sunrise", ...), an open post-prayer reminder, i.e. the iqama
 * (EmptyEvent), or simply the next prayer (EmptySnoozeEvent, also the fallback).
 */
abstract class SnoozeCountdownEvent
