package app.network;

import N2.z_2;

import app.snooze.ReceiverAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * A {@link ConstraintTracker} that tracks updates to state based on broadcasts.
 */
public abstract class BroadcastReceiverTracker extends ConstraintTracker {

    /** The receiver that is registered while tracking. */
    public final ReceiverAdapter receiver = new ReceiverAdapter(this, 2);

    public BroadcastReceiverTracker(Context context, Y2.a_2 taskExecutor) {
        super(context, taskExecutor);
    }

    /**
     * Create {@link IntentFilter} to track state changes.
     *
     * @return the {@link IntentFilter}.
     */
    public abstract IntentFilter getIntentFilter();

    /**
     * Invoked when a broadcast has been received.
     *
     * @param intent the {@link Intent} received.
     */
    public abstract void onBroadcastReceived(Intent intent);

    /**
     * The filter is requested again from the subclass on every start, and the single receiver
     * instance is always the one registered.
     */
    @Override
    public final void startTracking() {
        String tag = BroadcastReceiverTrackerTag.TAG;
        String trackerName = getClass().getSimpleName();
        z_2.e().a(tag, trackerName.concat(": registering receiver"));
        IntentFilter filter = getIntentFilter();
        appContext.registerReceiver(receiver, filter);
    }

    /**
     * This unregisters the instance that startTracking registered. Android throws if that receiver
     * is not currently registered, so each stop must follow a start.
     */
    @Override
    public final void stopTracking() {
        String tag = BroadcastReceiverTrackerTag.TAG;
        String trackerName = getClass().getSimpleName();
        z_2.e().a(tag, trackerName.concat(": unregistering receiver"));
        ReceiverAdapter receiver = this.receiver;
        appContext.unregisterReceiver(receiver);
    }
}
