/*
 * Builds, once at class load, an int table sized to CalculationType's constant count. Slots 0, 1
 * and 2 get the case numbers 1, 2 and 3, and any further slot stays 0.
 */
package calculation;

import calc.CalculationType;

// Ordinal-to-case table for switches over CalculationType.
public abstract class CalculationTypeSwitchMap {
    public static final int[] $SwitchMap$calc$CalculationType;

    static {
        int[] map = new int[CalculationType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$calc$CalculationType = map;
    }
}
