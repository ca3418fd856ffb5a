package settings;

import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;

/**
 * SettingChoiceType's companion: the choice stored under its id. An unknown id gives Automatic.
 */
public final class SettingChoiceTypeCompanion {

    public final SettingChoiceType getSettingType(int id) {
        for (SettingChoiceType type : SettingChoiceType.values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return SettingChoiceType.Automatic;
    }
}
