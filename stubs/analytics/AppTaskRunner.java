package analytics;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the measurement SDK's service-side runner (zznc) under the name the code uses: pending runnables and stored event records. */
public class AppTaskRunner extends components.BaseComponent {
    public List<Runnable> pendingRunnables;

    public AppTaskRunner(AppMeasurement owner) {
        super(owner);
    }

    public void checkReady() {
        ensureInitialized();
    }

    public void runPending() {
        if (pendingRunnables == null) {
            return;
        }
        List<Runnable> pending = new ArrayList<>(pendingRunnables);
        pendingRunnables.clear();
        for (Runnable runnable : pending) {
            runnable.run();
        }
    }

    public EventRecord loadEventRecord(String appId) {
        return null;
    }

    public void clearEntry(ConsentSettingsEntry entry, EventRecord record) {
    }

    public void storeEntry(ConsentSettingsEntry entry, EventRecord record) {
    }
}
