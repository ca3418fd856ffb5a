package analytics;

/** Stand-in for the measurement SDK's local event store (zzgb) under the name the code uses; it keeps nothing. */
public class AppLocalStore extends components.BaseComponent {
    public AppLocalStore(AppMeasurement owner) {
        super(owner);
    }

    public void reset() {
    }
}
