package app.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import executors.MainThreadExecutor
import app.util.Logger2

/**
 * Receiver-backed monitor whose state is the result of getActiveNetworkState on the connectivity
 * service.
 */
class ConnectivityMonitor(context: Context, taskExecutor: MainThreadExecutor) : BroadcastReceiverTracker(context, taskExecutor) {
    val connectivityManager: ConnectivityManager =
        appContext.getSystemService(
                Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun readState(): Boolean {
        return getActiveNetworkState(connectivityManager)
    }

    override fun getIntentFilter(): IntentFilter {
        return IntentFilter(CONNECTIVITY_ACTION)
    }

    override fun onBroadcastReceived(intent: Intent) {
        // Other actions reaching this receiver are ignored and leave state unchanged.
        if (CONNECTIVITY_ACTION.equals(intent.action)) {
            Logger2.logger().log(TAG, "Network broadcast received")
            // State is re-read from the manager, not taken from intent extras.
            state = getActiveNetworkState(connectivityManager)
        }
    }
}
