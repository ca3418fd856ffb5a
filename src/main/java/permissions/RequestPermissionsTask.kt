package permissions

import com.obtatix.fajr.ui.views.settings.permissions.PermissionsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Asks for the location service from the permissions screen. The last argument is the
 * continuation slot of the compiled lambda and is not used.
 */
class RequestPermissionsTask(
    private val fragment: PermissionsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.LocationPermissionCheck()
    }
}
