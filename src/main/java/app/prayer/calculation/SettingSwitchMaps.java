/*
 * Builds two lookup tables, indexed by enum ordinal, that turn enum constants into small case
 * numbers for switch statements. Constants that are not listed map to 0.
 */
package app.prayer.calculation;

import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;
import com.obtatix.fajr.data.models.location.LocationSource;

public abstract class SettingSwitchMaps {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$calculationMethod$mapping$SettingChoiceType;
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$location$LocationSource;

    static {
        // In the SettingChoiceType table, Automatic maps to 1 and Manual maps to 2, so a switch on
        // table[value.ordinal()] can use cases 1 and 2.
        int[] choiceTypes = new int[SettingChoiceType.values().length];
        try {
            choiceTypes[SettingChoiceType.Automatic.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            choiceTypes[SettingChoiceType.Manual.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$blink22$fajr$data$models$calculationMethod$mapping$SettingChoiceType = choiceTypes;
        // In the LocationSource table, Auto maps to 1 and Database maps to 2; any other source
        // stays 0.
        int[] locationSources = new int[LocationSource.values().length];
        try {
            locationSources[LocationSource.Auto.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            locationSources[LocationSource.Database.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$blink22$fajr$data$models$location$LocationSource = locationSources;
    }
}
