package helpers;

/** Stand-in for a string value the measurement SDK keeps in its preferences (zzgq) under the name the code uses; tail is the link used when it builds a description. */
public class PersistedValue {
    private final analytics.Prefs prefs;
    private final String key;
    public Object tail;

    public PersistedValue(analytics.Prefs prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    /** A description under construction (Guava's ToStringHelper, see app.util.ClassNameHolder): the class name. */
    public PersistedValue(String className) {
        this.prefs = null;
        this.key = className;
    }

    public String get() {
        return prefs.getPreferences().getString(key, null);
    }

    public void set(String value) {
        prefs.getPreferences().edit().putString(key, value).apply();
    }
}
