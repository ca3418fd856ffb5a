/*
 * Redraws one card of the set-alarm screen by calling the SetAlarmFragment method chosen by the
 * stored section. It passes the stored alarm data, the composer and the stored flags, then returns
 * Unit.
 */
package setalarm;

import app.alarm.data.AlarmData;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one section of the set-alarm screen with the same alarm data: 0 the alarm time card,
 * 1 the time mode card, 2 the volume card, 3 the volume slider.
 */
public final class AlarmSectionRecompose implements Function2 {
    public final SetAlarmFragment fragment;
    public final AlarmData alarmData;
    public final int changed;
    public final int section;

    public AlarmSectionRecompose(SetAlarmFragment fragment, AlarmData alarmData, int changed, int section) {
        this.fragment = fragment;
        this.alarmData = alarmData;
        this.changed = changed;
        this.section = section;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        W.o_2 c = (W.o_2) composer;
        // The stored flags get their lowest bit set before going through W.b_2.w, and every branch
        // receives that same result; the force argument is never read.
        int flags = W.b_2.w(this.changed | 1);
        switch (this.section) {
            case 0:
                this.fragment.alarmTimeSection(this.alarmData, c, flags);
                break;
            case 1:
                this.fragment.timeModeSection(this.alarmData, c, flags);
                break;
            case 2:
                this.fragment.volumeSettings(this.alarmData, c, flags);
                break;
            // Any other section value, including a negative one, draws the volume slider.
            default:
                this.fragment.volumeSlider(this.alarmData, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
