/*
 * Calls SetAlarmFragment.setAlarmScreen with the stored AlarmData and UserAlarm, the composer and
 * the stored flags with their lowest bit set, then returns Unit.
 */
package setalarm;

import app.alarm.data.AlarmData;

import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the whole set-alarm screen for the same alarm. */
public final class ScreenRecompose implements Function2 {
    public final SetAlarmFragment fragment;
    public final AlarmData alarmData;
    public final UserAlarm alarm;
    public final int changed;

    public ScreenRecompose(SetAlarmFragment fragment, AlarmData alarmData, UserAlarm alarm, int changed) {
        this.fragment = fragment;
        this.alarmData = alarmData;
        this.alarm = alarm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The cast throws ClassCastException if the composer is not a W.o_2, and the force
        // argument is never read.
        this.fragment.setAlarmScreen(this.alarmData, this.alarm, (W.o_2) composer, W.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
