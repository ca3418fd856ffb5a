/*
 * Contract for scheduling an alarm time, cancelling an alarm, and stopping the prayer,
 * pre/post-prayer, Fajr and FenvaLia alarms.
 */
package com.obtatix.fajr.data.helpers;

import com.obtatix.fajr.data.models.prayer.Alarm;
import com.obtatix.fajr.data.models.prayer.AlarmTime;

public interface AlarmHelper {
    void scheduleAlarm(AlarmTime alarmTime);
    void cancelAlarm(Alarm alarm);
    void stopPrayer();
    void stopPrePostPrayer();
    void stopFajrAlarm();
    void stopFenvaLia();
}
