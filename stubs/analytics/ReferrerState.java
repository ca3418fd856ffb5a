package analytics;

/** Stand-in for the measurement SDK's install referrer state (zzgu) under the name the code uses. */
public class ReferrerState {
    public final AppMeasurement app;

    public ReferrerState(AppMeasurement app) {
        this.app = app;
    }

    /** No Play Store to ask for an install referrer. */
    public boolean isEnabled() {
        return false;
    }

    public boolean isPending() {
        return false;
    }
}
