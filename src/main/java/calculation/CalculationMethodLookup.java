/*
 * Maps a stored integer id to its CustomCalculationMethod by a linear scan of the enum values that
 * stops at the first match, so if ids repeat the earlier constant wins.
 */
package calculation;

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;

public final class CalculationMethodLookup {
    // Falls back to MUSLIM_WORLD_LEAGUE when no method has the given id.
    public static CustomCalculationMethod fromId(int id) {
        CustomCalculationMethod found = null;
        for (CustomCalculationMethod method : CustomCalculationMethod.values()) {
            if (method.getId() == id) {
                found = method;
                break;
            }
        }
        if (found == null) {
            return CustomCalculationMethod.MUSLIM_WORLD_LEAGUE;
        }
        return found;
    }
}
