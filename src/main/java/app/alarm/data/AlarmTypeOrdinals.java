/*
 * Table from UserAlarm ordinal to switch case: FajrAlarm gives 1, SuhoorAlarm gives 2, and every
 * other constant keeps the array default 0.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

// Switch table from UserAlarm ordinals to case indices.
public abstract class AlarmTypeOrdinals {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$prayer$UserAlarm;

    static {
        int[] mapping = new int[UserAlarm.values().length];
        // Catching NoSuchFieldError lets initialization finish even if a named constant is absent,
        // leaving that slot 0.
        try {
            mapping[UserAlarm.FajrAlarm.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserAlarm.SuhoorAlarm.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$prayer$UserAlarm = mapping;
    }
}
