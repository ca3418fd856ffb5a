/*
 * Checks location settings through awaitSettings. On success, or on a failure that cannot be
 * resolved, it reports a location permission request to analytics. A ResolvableApiException
 * instead launches its resolution intent through permissionLauncher.
 */
package app.location3

import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException as ConnectionStatusException
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.ui.views.compose.location.LocationFragment

suspend fun LocationFragment.requestLocationPermission() {
    viewModel.awaitSettings()
        .onSuccess { viewModel.analytics.requestPermission(PermissionTypes.LOCATION) }
        .onFailure { throwable ->
            when (throwable) {
                // The settings problem can be resolved by the user through the attached intent.
                is ConnectionStatusException -> permissionLauncher.launch(
                    IntentSenderRequest.Builder(throwable.status.resolution!!.intentSender).build(),
                )
                else -> viewModel.analytics.requestPermission(PermissionTypes.LOCATION)
            }
        }
}
