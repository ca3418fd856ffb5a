package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the measurement SDK's trigger broadcast receiver under the name the code uses; it records nothing. */
public class TriggerReceiver extends BroadcastReceiver {
    public final analytics.AppMeasurement app;

    public TriggerReceiver(analytics.AppMeasurement app) {
        this.app = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
