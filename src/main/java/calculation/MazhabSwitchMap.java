/*
 * Builds, at class load, a table indexed by Mazhab ordinal, with HANAFI as 1, SHAFI as 2 and any
 * other constant as 0. Each slot is set in its own try, so a missing constant leaves only that
 * slot at 0.
 */
package calculation;

import com.obtatix.fajr.data.models.calculationMethod.Mazhab;

// Ordinal-to-case table for switches over Mazhab.
public abstract class MazhabSwitchMap {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$calculationMethod$Mazhab;

    static {
        int[] map = new int[Mazhab.values().length];
        try {
            map[Mazhab.HANAFI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Mazhab.SHAFI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$calculationMethod$Mazhab = map;
    }
}
