package analytics;

/** Stand-in for the measurement SDK's screen record (zzkp) under the name the code uses. */
public class ScreenEvent {
    public long screenId;
    public String screenName;
    public String screenClass;
}
