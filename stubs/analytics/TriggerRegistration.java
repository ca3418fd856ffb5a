package analytics;

/** Stand-in for a measurement trigger URI registration (zzmu) under the name the code uses. */
public class TriggerRegistration {
    public final String uri;
    public final int type;
    public final long timestamp;

    public TriggerRegistration(String uri, int type, long timestamp) {
        this.uri = uri;
        this.type = type;
        this.timestamp = timestamp;
    }
}
