package app.measurement;

/** Stand-in for the measurement SDK's analytics event listener under the name the code uses. */
public interface AnalyticsEventListener {
    void onAnalyticsEvent(String origin, String name, android.os.Bundle params);
}
