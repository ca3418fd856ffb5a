package analytics;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the measurement SDK's service connection (zzls) under the name the code uses; with no measurement service to bind, remoteService stays null. */
public class ServiceConnection extends components.BaseComponent {
    public ScreenService remoteService;

    public ServiceConnection(AppMeasurement owner) {
        super(owner);
    }

    public void connect() {
    }

    public void markActive() {
    }

    public void disconnect() {
        remoteService = null;
    }

    public void fetchInstanceId(AtomicReference<String> result) {
    }

    public void sendConsent(boolean force) {
    }

    public EventRecord buildEventRecord(boolean includeAll) {
        return new EventRecord();
    }

    /** With no service the task is dropped. */
    public void enqueue(Runnable task) {
    }
}
