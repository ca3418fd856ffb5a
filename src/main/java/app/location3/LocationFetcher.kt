/*
 * Obtains one device location through the fused client and wraps it in a Result. Provider and
 * permission checks run first, and failing them returns PermissionNotEnabledException without
 * calling the client, so callers can tell it apart from other failures. A null fix and any
 * exception from the request also become failures, and each outcome is logged.
 */
package app.location3

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.location.PrayerSettingsHolder
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.tasks.await

suspend fun PrayerSettingsHolder.fetchLocation(): Result<Location?> {
    val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    ) == PackageManager.PERMISSION_GRANTED

    // Either the network provider with coarse permission or GPS with fine permission is enough.
    if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        || !hasCoarseLocationPermission
    ) {
        // Reached when the network provider is off or coarse permission is missing, which leaves
        // GPS as the only route.
        val hasFineLocationPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED

        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            || !hasFineLocationPermission
        ) {
            state.log("Location Helper", "Location permission not enabled")
            return Result.failure(PermissionNotEnabledException("Location permission not enabled"))
        }
    }

    // Cancelling it in finally stops a request that is still pending when an exception abandons
    // the await.
    val cancellationTokenSource = CancellationTokenSource()

    return try {
        val request = fusedClient.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, cancellationTokenSource.token)
        val location = request.await()

        if (location != null) {
            state.log("Location Helper", "location retrieved")
            Result.success(location)
        } else {
            state.log("Location Helper", "location retrieved is null")
            Result.failure(Exception("location retrieved is null"))
        }
    } catch (e: Exception) {
        state.log("Location Helper", "Failed to retrieve location")
        Result.failure(e)
    } finally {
        cancellationTokenSource.cancel()
    }
}
