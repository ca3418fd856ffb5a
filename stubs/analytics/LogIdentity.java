package analytics;

/** Stand-in for the measurement SDK's log-safe app id wrapper under the name the code uses. */
public final class LogIdentity {
    public final String id;

    public LogIdentity(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
