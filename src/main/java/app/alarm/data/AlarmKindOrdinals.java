/*
 * Maps UserAlarm ordinals to switch case numbers: FajrAlarm to 1, SuhoorAlarm to 2, and any other
 * constant to 0.
 */
package app.alarm.data;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

// Switch table from UserAlarm ordinals to case indices.
public abstract class AlarmKindOrdinals {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$prayer$UserAlarm;

    static {
        int[] mapping = new int[UserAlarm.values().length];
        // Swallowing NoSuchFieldError means a missing constant leaves its slot 0 instead of
        // failing class initialization.
        try {
            mapping[UserAlarm.FajrAlarm.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserAlarm.SuhoorAlarm.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$prayer$UserAlarm = mapping;
    }
}
