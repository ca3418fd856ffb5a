/*
 * Reports whether the active network offers Wi-Fi, cellular or VPN transport.
 */
package com.obtatix.fajr.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.getSystemService
import com.obtatix.fajr.data.helpers.ConnectionHelper

class DefaultConnectionManager(private val context: Context) : ConnectionHelper {
    override fun isNetworkAvailable(): Boolean {
        // The cast throws if the system returns no ConnectivityManager, instead of reporting no
        // network.
        val connectivityManager = context.getSystemService<ConnectivityManager>() as ConnectivityManager
        // Only the active network is checked, and a network with another transport, such as
        // Ethernet, counts as unavailable.
        connectivityManager.let { manager ->
            manager.activeNetwork?.let { network ->
                manager.getNetworkCapabilities(network)?.let { capabilities ->
                    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_VPN
                    )
                }
            }
        }

        // This line is reached when there is no active network or its capabilities are unknown.
        return false
    }
}
