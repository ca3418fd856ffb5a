/*
 * Table from Tutorial ordinals to case numbers, built once when the class loads.
 */
package app.prefs2;

import com.obtatix.fajr.data.models.Tutorial;

public abstract class TutorialSwitchMap {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$Tutorial;

    // Maps each Tutorial constant to its switch case index
    static {
        int[] mapping = new int[Tutorial.values().length];
        try {
            // Only Settings gets 1 and every other constant keeps 0; if Settings is absent at run
            // time, the whole table stays 0.
            mapping[Tutorial.Settings.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$blink22$fajr$data$models$Tutorial = mapping;
    }
}
