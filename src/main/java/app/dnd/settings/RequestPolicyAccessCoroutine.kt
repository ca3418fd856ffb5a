package app.dnd.settings

import kotlin.coroutines.Continuation

/**
 * Answer to the "do-not-disturb needs access" dialog. OK: the system's notification-policy access
 * settings are opened; back with the access, the switch turns it on (toggleDnd). Dismiss: the
 * switch is turned off.
 */
class RequestPolicyAccessCoroutine(
    private val viewModel: DoNotDisturbViewModel,
    private val granted: Boolean,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (granted) {
                com.obtatix.fajr.core.permissions.DefaultPermissionsHelper(viewModel.settingsRepository.contextProvider.context)
                    .openPermissionSettings(com.obtatix.fajr.data.helpers.permissions.PermissionTypes.NOTIFICATION_POLICY)
            } else {
                viewModel.resetToggles()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
