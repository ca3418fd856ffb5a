package startup

import app.permissions.PermissionState
import app.startup2.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the settings tab's badge state: how many permissions need attention. The second argument
 * is the continuation slot of the compiled lambda and is not used.
 */
class SettingsBadgeCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> PermissionState {
    override suspend fun invoke(scope: CoroutineScope): PermissionState = viewModel.permissionsNudge()
}
