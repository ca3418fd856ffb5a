package usecases;

/**
 * Holds the app preferences helper (a TaskDispatcher of the preferences kind) that the
 * calculation-method setting choice is written to.
 */
public final class SettingChoiceStore {
    public final Object preferences;

    public SettingChoiceStore(Object preferences) {
        this.preferences = preferences;
    }
}
