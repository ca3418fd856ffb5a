/*
 * Suspends on the view model's observeState result. On success, or on a failure that cannot be
 * resolved, it records LOCATION through settings.w. A resolvable failure launches its resolution
 * through permissionLauncher instead.
 */
package permissions

import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException as k_2
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.ui.views.settings.permissions.PermissionsFragment

suspend fun PermissionsFragment.LocationPermissionCheck() {
    viewModel.observeState().onSuccess {
        viewModel.settings.w(PermissionTypes.LOCATION)
    }.onFailure { ex ->
        // A resolvable failure is handed to the user through its resolution intent
        if (ex is k_2) permissionLauncher.launch(
            IntentSenderRequest.Builder(
                ex.status.resolution!!.intentSender
            ).build()
        )
        else viewModel.settings.w(PermissionTypes.LOCATION)
    }

}
