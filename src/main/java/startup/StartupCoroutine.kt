package startup

import app.startup2.SettingsViewModel
import app.startup2.syncSettings
import kotlinx.coroutines.CoroutineScope

/**
 * The start's blocking step before the navigation graph is set: the locally cached remote data is
 * refreshed. The second argument is the continuation slot of the compiled lambda and is not used.
 */
class StartupCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncSettings()
}
