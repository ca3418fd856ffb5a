/*
 * Builds, once at class initialization, an ordinal-indexed table that gives MOVING case 1 and
 * TRAVELLING case 2, while any other constant keeps 0.
 */
package app.location2;

import com.obtatix.fajr.data.models.location.DistanceThreshold;

public abstract class DistanceThresholdSwitchMap {
    // Maps DistanceThreshold ordinals to switch case numbers
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$location$DistanceThreshold;

    static {
        // The array is sized from values().length, so every constant has a slot, and Java
        // zero-fills it.
        int[] is = new int[DistanceThreshold.values().length];
        // A constant absent from the enum at run time raises NoSuchFieldError here, and the catch
        // leaves its slot at 0.
        try {
            is[DistanceThreshold.MOVING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DistanceThreshold.TRAVELLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$location$DistanceThreshold = is;
    }
}
