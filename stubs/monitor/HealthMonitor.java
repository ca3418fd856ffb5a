package monitor;

/** Stand-in for the measurement SDK's health monitor (zzgn) under the name the code uses: its preference keys and interval. */
public class HealthMonitor {
    public analytics.Prefs prefs;
    public String startKey;
    public String countKey;
    public String valueKey;
    public long interval;
}
