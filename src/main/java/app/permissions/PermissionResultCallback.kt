package app.permissions

import androidx.activity.result.ActivityResultCallback
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.ui.views.compose.location.LocationFragment

/**
 * The answer to a system dialog a screen opened. Kind 17: the location screen's "turn on location"
 * dialog closed, and the location request goes on as it does when no dialog is needed.
 */
class PermissionResultCallback(private val owner: Any, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        (owner as LocationFragment).viewModel.analytics.requestPermission(PermissionTypes.LOCATION)
    }
}
