/*
 * Holds the network state tracker's log tag, computed once at class initialization, and a helper
 * that reads the active network through a ConnectivityManager into a NetworkState. The helper
 * combines four facts: whether the network is connected, whether it has capability 16, whether it
 * is metered, and whether it is not roaming. The tag is also used for the warning logged when
 * reading capabilities throws SecurityException.
 */
package app.network;

import N2.z_2;

import androidx.work.impl.constraints.NetworkState;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateTrackerTag {

    public static final String TAG;

    static {
        final String tagWithPrefix = z_2.g("NetworkStateTracker");
        zb.j.d(tagWithPrefix, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tagWithPrefix;
    }

    /**
     * Extracts the active network state using {@link ConnectivityManager}.
     *
     * @param connectivityManager the {@link ConnectivityManager} to get the active network state
     * @return the active network state
     */
    public static final NetworkState getActiveNetworkState(ConnectivityManager connectivityManager) {
        zb.j.e(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean roamingOrNoNetwork = false;
        // Counts as connected only when there is an active NetworkInfo and it reports connected,
        // so no active network gives false.
        boolean isConnected2 = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean isValidated = false;
        boolean hasCapability;
        try {
            boolean validated = false;
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                validated = networkCapabilities.hasCapability(16);
            }
            hasCapability = validated;
        } catch (SecurityException e) {
            String str = NetworkStateTrackerTag.TAG;
            z_2.e().d(str, "Unable to validate active network", e);
            hasCapability = isValidated;
        }
        boolean isMetered = connectivityManager.isActiveNetworkMetered();
        // A missing NetworkInfo is treated like roaming, so with no active network the last
        // NetworkState argument, not roaming, is false.
        if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
            roamingOrNoNetwork = true;
        }
        boolean isRoaming = roamingOrNoNetwork;
        boolean isNotRoaming = !isRoaming;
        return new NetworkState(isConnected2, hasCapability, isMetered, isNotRoaming);
    }
}
