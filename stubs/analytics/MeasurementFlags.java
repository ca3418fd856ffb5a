package analytics;

/** Stand-in for the measurement SDK's flags (zzbi) under the name the code uses, with their defaults. */
public final class MeasurementFlags {
    public static final ConfigFlag HEALTH_MONITOR_INTERVAL = new ConfigFlag("health_monitor_interval", 86400000L);
    public static final ConfigFlag TRIGGER_REGISTRATION = new ConfigFlag("trigger_registration", false);
    public static final ConfigFlag DMA_CONSENT = new ConfigFlag("dma_consent", true);
    public static final ConfigFlag ROLLOUT_CHECK = new ConfigFlag("rollout_check", false);
    public static final ConfigFlag SESSION_ID = new ConfigFlag("session_id", true);

    private MeasurementFlags() {
    }
}
