/*
 * Fetches the device's current location once and returns it as a Result. It first checks that
 * coarse or fine permission is granted and that the matching provider is switched on.
 * getCurrentLocation runs on the injected IO dispatcher and gates on isLocationPermissionEnabled.
 * It then awaits a balanced-power fused location request. A missing permission, a null fix or a
 * thrown exception is returned as a failure instead of propagating.
 */
package com.obtatix.fajr.ui.views.compose.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class LocationHelper(
    private val context: Context,
    private val logger: Logger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The location service is looked up once, at construction. The provider checks below reuse it
     * on every call.
     */
    private var locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    suspend fun getCurrentLocation(): Result<Location> = withContext(ioDispatcher) {
        if (isLocationPermissionEnabled().not()) {
            logger.log(TAG, "Location permission not enabled")
            return@withContext Result.failure(LocationPermissionMissingException())
        }

        // A fresh token is created for each call. Cancelling it in finally stops a request that is
        // still pending once the call returns or throws.
        val cancellationTokenSource = CancellationTokenSource()
        try {
            // await suspends until the Task completes. The result can be null when no fix is
            // available, which is handled below.
            val result = fusedLocationClient.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, cancellationTokenSource.token).await()
            result?.run {
                logger.log(TAG, "location retrieved")
                Result.success(this)
            } ?: run {
                logger.log(TAG, "location retrieved is null")
                Result.failure(Exception("location retrieved is null"))
            }
        } catch (ex: Exception) {
            logger.log(TAG, "Failed to retrieve location")
            return@withContext Result.failure(ex)
        } finally {
            cancellationTokenSource.cancel()
        }
    }

    private fun isCoarseLocationEnabled(): Boolean {
        val isLocationPermitted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Permission alone is not enough: the network provider must also be on. A granted
        // permission with this provider off counts as not enabled.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && isLocationPermitted
    }

    private fun isFineLocationEnabled(): Boolean {
        val isLocationPermitted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && isLocationPermitted
    }

    private fun isLocationPermissionEnabled(): Boolean {
        // Either pair passes the check. For example, coarse permission with the network provider
        // on succeeds even if GPS is off or fine permission is denied.
        return isCoarseLocationEnabled() || isFineLocationEnabled()
    }

    companion object {
        private const val TAG = "Location Helper"

        /**
         * This distinct type lets callers tell a permission failure apart from a null fix or a
         * request error.
         */
        class LocationPermissionMissingException : Exception("Location permission not enabled")
    }
}
