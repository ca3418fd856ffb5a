package app.alarm.coroutines;

import android.content.Context;
import android.content.Intent;

import app.alarm.Alarm;
import app.alarm.firing.AlarmServiceBase;

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

/**
 * Starts the ringing service of the user alarms (Fajr and Suhoor) and holds its state and wake
 * lock. The service reads the alarm from the "alarmType" extra.
 */
public final class AlarmServiceHelper extends AlarmServiceBase {
    @Override
    public String getTag() {
        return "Alarm wakeLock";
    }

    @Override
    public Intent createServiceIntent(Context context, Alarm alarm) {
        Intent intent = new Intent(context, AlarmService.class);
        if (alarm instanceof UserAlarm) {
            intent.putExtra("alarmType", (UserAlarm) alarm);
        }
        intent.putExtra("prayerTag", alarm.getTag());
        return intent;
    }
}
