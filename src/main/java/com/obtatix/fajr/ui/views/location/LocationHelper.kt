/*
 * Fetches the device location and reports it, or the error, as a Result through the callback given
 * at construction. It first asks the fused provider for the last known fix. If that fix is null,
 * it registers itself as a LocationManager listener, so later fixes arrive through
 * onLocationChanged and keep arriving until removeUpdates is called. A lookup is attempted only
 * when a provider is enabled and its matching permission is granted.
 */
package com.obtatix.fajr.ui.views.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.google.android.gms.location.LocationServices

class LocationHelper(
  private val context: Context, private val locationChangedCallback: (Result<Location>) -> Unit
) : LocationListener {

  private var locationManager: LocationManager = context.getSystemService(
    Context.LOCATION_SERVICE
  ) as LocationManager

  fun getCurrentLocation() {

    when {
      // Either check is enough: for example, with GPS off but the network provider on and coarse
      // permission granted, the fused client is still used.
      isCoarseLocationEnabled() || isFineLocationEnabled() -> {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        fusedLocationProviderClient.lastLocation.addOnSuccessListener({ location ->
          location?.let {
            locationChangedCallback.invoke(Result.success(location))
          } ?: run {
            // No last known location: request updates from the best available provider
            val provider = when {
              // GPS is chosen only when fine access passes; otherwise the network provider is
              // used, which the coarse check found enabled to reach this branch.
              isFineLocationEnabled() -> LocationManager.GPS_PROVIDER
              else -> LocationManager.NETWORK_PROVIDER
            }
            try {
              // Updates are requested with a minimum time of 0 ms and a minimum distance of
              // MIN_DISTANCE (10000 metres). If this call throws, for example a SecurityException
              // when permission is missing, the exception is passed to the callback as a failure
              // instead.
              locationManager.requestLocationUpdates(
                provider,
                0L,
                MIN_DISTANCE,
                this@LocationHelper
              )
            } catch (exception: Exception) {
              locationChangedCallback.invoke(Result.failure(exception))
            }
          }
        })
          .addOnFailureListener {
            locationChangedCallback.invoke(Result.failure(it))
          }

      }
      else -> {
        locationChangedCallback.invoke(
          Result.failure(Exception("Couldn't find location"))
        )
      }
    }
  }

  override fun onLocationChanged(location: Location) {
    locationChangedCallback.invoke(Result.success(location))
  }

  override fun onProviderEnabled(provider: String) {
  }

  override fun onProviderDisabled(provider: String) {
  }

  // Provider enabled and permission granted
  private fun isCoarseLocationEnabled(): Boolean {
    val hasPermission = ContextCompat.checkSelfPermission(
      context,
      Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && hasPermission
  }

  private fun isFineLocationEnabled(): Boolean {
    val hasPermission = ContextCompat.checkSelfPermission(
      context,
      Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasPermission
  }

  override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
  }

  /**
   * Call this after a fallback to requestLocationUpdates, otherwise the listener stays registered
   * and the callback keeps receiving fixes.
   */
  fun removeUpdates() {
    locationManager.removeUpdates(this)
  }

  companion object {
    private const val MIN_DISTANCE = 10000F;
  }
}
