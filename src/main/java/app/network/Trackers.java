/*
 * Builds and holds the four constraint trackers, all sharing one task executor. Battery charging,
 * battery not low and storage not low are IndexedTracker instances that differ only in the kind
 * argument (0, 1 and 2). The network tracker's class is chosen by SDK level. Each tracker gets the
 * application context, while appContext keeps the context exactly as passed in.
 */
package app.network;

import android.content.Context;
import android.os.Build;

public final class Trackers {

    public final Context appContext;

    /** Tracks the battery charging state. */
    public final ConstraintTracker batteryChargingTracker;

    /** Tracks the battery not low state. */
    public final IndexedTracker batteryNotLowTracker;

    /** Tracks the network state. */
    public final ConstraintTracker networkStateTracker;

    /** Tracks the storage not low state. */
    public final ConstraintTracker storageNotLowTracker;

    public Trackers(Context context, Y2.a_2 taskExecutor) {
        // Each tracker is built into a local inside its own block and only copied into the final
        // fields at the end of the constructor.
        final ConstraintTracker batteryChargingTracker;
        final IndexedTracker batteryNotLowTracker;
        final ConstraintTracker networkStateTracker;
        final ConstraintTracker storageNotLowTracker;
        {
            Context applicationContext = context.getApplicationContext();
            zb.j.d(applicationContext, "context.applicationContext");
            // The field is typed as ConstraintTracker, but an IndexedTracker with kind 0 is stored
            // in it.
            batteryChargingTracker = new IndexedTracker(applicationContext, taskExecutor, 0);
        }
        {
            Context applicationContext = context.getApplicationContext();
            zb.j.d(applicationContext, "context.applicationContext");
            batteryNotLowTracker = new IndexedTracker(applicationContext, taskExecutor, 1);
        }
        {
            // Reading the tag makes sure its class is initialized.
            final String tag = NetworkStateTrackerTag.TAG;
            Context applicationContext = context.getApplicationContext();
            zb.j.d(applicationContext, "context.applicationContext");
            // Devices on API 24 or newer get NetworkStateTrackerApi24; older ones get
            // ConnectivityMonitor, and both are held as a ConstraintTracker.
            networkStateTracker = Build.VERSION.SDK_INT >= 24 ? new NetworkStateTrackerApi24(applicationContext, taskExecutor) : new ConnectivityMonitor(applicationContext, taskExecutor);
        }
        {
            Context applicationContext = context.getApplicationContext();
            zb.j.d(applicationContext, "context.applicationContext");
            storageNotLowTracker = new IndexedTracker(applicationContext, taskExecutor, 2);
        }
        // Unlike the trackers, this field keeps the caller's context, not
        // context.getApplicationContext().
        this.appContext = context;
        this.batteryChargingTracker = batteryChargingTracker;
        this.batteryNotLowTracker = batteryNotLowTracker;
        this.networkStateTracker = networkStateTracker;
        this.storageNotLowTracker = storageNotLowTracker;
    }
}
