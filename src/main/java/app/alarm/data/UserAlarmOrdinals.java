/*
 * Lookup from UserAlarm ordinal to case number: 1 for FajrAlarm, 2 for SuhoorAlarm and 0 for any
 * other constant, in an array sized to the enum's constant count.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

// Switch table from UserAlarm ordinals to case indices.
public abstract class UserAlarmOrdinals {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$prayer$UserAlarm;

    static {
        int[] mapping = new int[UserAlarm.values().length];
        try {
            mapping[UserAlarm.FajrAlarm.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserAlarm.SuhoorAlarm.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$prayer$UserAlarm = mapping;
    }
}
