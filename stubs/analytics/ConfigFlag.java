package analytics;

/** Stand-in for a measurement SDK config flag (zzfj) under the name the code uses: a name and a default value. */
public class ConfigFlag {
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value; with no server config this is the default. */
    public Object get(Object override) {
        return override != null ? override : defaultValue;
    }
}
