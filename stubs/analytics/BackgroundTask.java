package analytics;

/** Stand-in for the measurement SDK's upload scheduling (zzgy) under the name the code uses; nothing is uploaded here. */
public class BackgroundTask extends components.BaseComponent {
    public BackgroundTask(AppMeasurement owner) {
        super(owner);
    }

    public void register() {
        initialize();
    }
}
