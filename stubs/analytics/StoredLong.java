package analytics;

/** Stand-in for a long value the measurement SDK keeps in its preferences (zzgm) under the name the code uses. */
public class StoredLong {
    private final Prefs prefs;
    private final String key;

    public StoredLong(Prefs prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public long get() {
        return prefs.getPreferences().getLong(key, 0L);
    }

    public void set(long value) {
        prefs.getPreferences().edit().putLong(key, value).apply();
    }
}
