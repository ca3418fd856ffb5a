/*
 * Builds a table at class load, indexed by UserAlarm ordinal, that gives FajrAlarm case 1 and
 * SuhoorAlarm case 2; the slot of any other constant stays 0.
 */
package alarm.dispatch;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

public abstract class UserAlarmMapping {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$prayer$UserAlarm;

    static {
        int[] ordinals = new int[UserAlarm.values().length];
        try {
            ordinals[UserAlarm.FajrAlarm.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserAlarm.SuhoorAlarm.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$prayer$UserAlarm = ordinals;
    }
}
