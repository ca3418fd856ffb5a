/*
 * Components must call initialize exactly once; ensureInitialized throws before it, and a second
 * initialize throws.
 */
package components;

/** Stand-in for the measurement SDK's component base under the name the code uses: owner is the AppMeasurement it belongs to. */
public class BaseComponent {
    public final Object owner;
    public boolean initialized;

    public BaseComponent(Object owner) {
        this.owner = owner;
    }

    public analytics.AppLogger getLogger() {
        return ((analytics.AppMeasurement) owner).logger;
    }

    public analytics.Prefs getPrefs() {
        return ((analytics.AppMeasurement) owner).prefs;
    }

    public analytics.Worker getWorker() {
        return ((analytics.AppMeasurement) owner).worker;
    }

    public void checkThread() {
        getWorker().checkThread();
    }

    public void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        ((analytics.AppMeasurement) owner).initializedComponents.incrementAndGet();
    }
}
