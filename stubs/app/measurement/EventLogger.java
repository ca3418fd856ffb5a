package app.measurement;

/** Stand-in for the measurement SDK's event logger (zziy.zza) under the name the code uses. */
public interface EventLogger {
    void logEvent(String origin, String name, android.os.Bundle params, boolean fromApp, boolean checkConsent, long timestamp);
}
