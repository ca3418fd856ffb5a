/*
 * Table from a Prayer's ordinal to a fixed case number, Fajr 1 through Isha 6. It is filled once
 * when the class loads.
 */
package app.prayer.schedule;

import com.obtatix.fajr.data.models.prayer.Prayer;

public abstract class PrayerSwitchMap {
    // Maps each Prayer ordinal to the case index used by switch statements.
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$prayer$Prayer;

    static {
        // Sized to all Prayer constants, so any constant not set below reads as 0.
        int[] map = new int[Prayer.values().length];
        // Each write has its own try, so a constant missing at run time raises NoSuchFieldError
        // and leaves only its own slot at 0. The later writes still run.
        try {
            map[Prayer.Fajr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Prayer.Sunrise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Prayer.Dhuhr.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Prayer.Asr.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Prayer.Maghrib.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Prayer.Isha.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$prayer$Prayer = map;
    }
}
