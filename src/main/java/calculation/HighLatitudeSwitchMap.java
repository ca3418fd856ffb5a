/*
 * Builds, at class load, a table indexed by HighLatitude ordinal: MIDDLE_OF_THE_NIGHT maps to 1,
 * SEVENTH_OF_THE_NIGHT to 2, TWILIGHT_ANGLE to 3, and any other constant to 0.
 */
package calculation;

import com.obtatix.fajr.data.models.calculationMethod.HighLatitude;

// Ordinal-to-case table for switches over HighLatitude.
public abstract class HighLatitudeSwitchMap {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$calculationMethod$HighLatitude;

    static {
        int[] map = new int[HighLatitude.values().length];
        // Each entry is set in its own try, so a NoSuchFieldError for one constant leaves only
        // that slot at 0.
        try {
            map[HighLatitude.MIDDLE_OF_THE_NIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[HighLatitude.SEVENTH_OF_THE_NIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[HighLatitude.TWILIGHT_ANGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$calculationMethod$HighLatitude = map;
    }
}
