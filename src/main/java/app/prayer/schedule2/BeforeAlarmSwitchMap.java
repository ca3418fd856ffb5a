/*
 * Builds a table once, when the class loads, that maps each BeforeAlarm ordinal to a small case
 * number for switch statements.
 */
package app.prayer.schedule2;

import com.obtatix.fajr.data.models.prayer.BeforeAlarm;

/**
 * Ordinal lookup table used by switches over {@link BeforeAlarm}.
 */
public abstract class BeforeAlarmSwitchMap {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$prayer$BeforeAlarm;

    static {
        // Slots default to 0, so a constant not set below matches no case, and catching
        // NoSuchFieldError keeps class setup going if a constant is absent.
        int[] table = new int[BeforeAlarm.values().length];
        try {
            table[BeforeAlarm.BeforeFajrAlarm.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[BeforeAlarm.BeforeSuhoorAlarm.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$prayer$BeforeAlarm = table;
    }
}
