package events;

import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType;

/** Posted on the app's event bus after the calculation-method setting choice changed. */
public final class SettingChoiceChangedEvent {
    public final SettingChoiceType type;

    public SettingChoiceChangedEvent(SettingChoiceType type) {
        this.type = type;
    }
}
