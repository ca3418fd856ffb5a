/*
 * Builds a table from each LegacyBeforeFajr ordinal to a fixed switch case number, so switches
 * keep matching if the enum's constants are reordered.
 */
package app.alarm.settings;

import com.obtatix.fajr.core.alarm.LegacyBeforeFajr;

public abstract class LegacyBeforeFajrWhenMappings {
    // Maps enum ordinals to the case numbers used in switches over LegacyBeforeFajr
    public static final int[] $SwitchMap$com$blink22$fajr$core$alarm$LegacyBeforeFajr;

    static {
        // Ordinals not set below, such as Off's, stay 0 and match no case; a constant that no
        // longer exists is skipped through the caught NoSuchFieldError.
        int[] mapping = new int[LegacyBeforeFajr.values().length];
        try {
            mapping[LegacyBeforeFajr.FiveMinutes.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LegacyBeforeFajr.TenMinutes.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LegacyBeforeFajr.FifteenMinutes.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$core$alarm$LegacyBeforeFajr = mapping;
    }
}
