package analytics;

/** Stand-in for a pending consent value of the measurement SDK (zzne) under the name the code uses: the app it is for and its value. */
public class ConsentSettingsEntry {
    /** Holds the value. */
    public static final class ValueHolder {
        private final Object value;

        public ValueHolder(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }

    public final String appId;
    public final ValueHolder valueHolder;

    public ConsentSettingsEntry(String appId, Object value) {
        this.appId = appId;
        this.valueHolder = new ValueHolder(value);
    }
}
