/*
 * Tracks the device's active network state, reading it from the system ConnectivityManager and
 * reading it again when a connectivity broadcast arrives. readState gives the current value on
 * demand. getIntentFilter names the one action to listen for. onBroadcastReceived pushes a fresh
 * reading through setState.
 */
package app.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import app.network.NetworkStateTrackerTag.TAG
import app.network.NetworkStateTrackerTag.getActiveNetworkState
import app.util.Logger2

class ConnectivityMonitor(context: Context, taskExecutor: Y2.a_2) : BroadcastReceiverTracker(context, taskExecutor) {
    val connectivityManager: ConnectivityManager =
        appContext.getSystemService(
                Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun readState(): Any {
        return getActiveNetworkState(connectivityManager)
    }

    override fun getIntentFilter(): IntentFilter {
        return IntentFilter(CONNECTIVITY_ACTION)
    }

    override fun onBroadcastReceived(intent: Intent) {
        // Ignores any delivered intent whose action is not the registered connectivity action.
        if (CONNECTIVITY_ACTION.equals(intent.action)) {
            Logger2.logger().log(TAG, "Network broadcast received")
            setState(getActiveNetworkState(connectivityManager))
        }
    }
}
