package qibla;

import com.obtatix.fajr.ui.views.qibla.Accuracy;

/** Companion object of {@link com.obtatix.fajr.ui.views.qibla.Accuracy}. */
public final class AccuracyCompanion {

    /**
     * The first level in declaration order whose accuracyLevel equals level; a level with no match
     * (the sensor's no-contact status) is LOW, as the compass view model maps it.
     */
    public final Accuracy getAccuracy(int level) {
        for (Accuracy accuracy : Accuracy.values()) {
            if (accuracy.getAccuracyLevel() == level) {
                return accuracy;
            }
        }
        return Accuracy.LOW;
    }
}
