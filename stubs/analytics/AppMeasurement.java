/*
 * Holds the context, start time and one public field per component; the static checks throw
 * IllegalStateException for a missing component, collection always reads as enabled and canUpload
 * is always false.
 */
package analytics;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the measurement SDK's core (zzhf) under the name the code uses: it holds every component. */
public class AppMeasurement {
    public final Context context;
    public final AtomicInteger initializedComponents = new AtomicInteger();
    public int expectedComponents;
    public boolean started;
    public long startTime = System.currentTimeMillis();
    public String customAppId;
    public String origin;
    public String resourcePackage;
    public final Object clock = new Object();
    public AppLogger logger = new AppLogger();
    public Worker worker = new Worker();
    public AppSettings settings;
    public Prefs prefs;
    public MeasurementUtils utils;
    public AnalyticsManager analytics;
    public Scheduler scheduler;
    public AppIdentity identity;
    public AppLocalStore localStore;
    public ServiceConnection serviceConnection;
    public BackgroundTask backgroundTask;

    public AppMeasurement(Context context) {
        this.context = context;
    }

    public static void requireServiceReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(components.BaseComponent component) {
        requireServiceReady(component);
        component.ensureInitialized();
    }

    public static void requireComponentReady(components.BaseComponent component) {
        requireInitialized(component);
    }

    /** 0 when collection is enabled; the stand-in has no manifest or init switches to read. */
    public int getCollectionState() {
        return 0;
    }

    public boolean isEnabled() {
        return getCollectionState() == 0;
    }

    public boolean canUpload() {
        return false;
    }

    public void verifyStarted() {
        if (!started) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
    }

    public AppIdentity getIdentity() {
        return identity;
    }

    public ServiceConnection getServiceConnection() {
        return serviceConnection;
    }

    public AppLocalStore getDataStore() {
        return localStore;
    }
}
