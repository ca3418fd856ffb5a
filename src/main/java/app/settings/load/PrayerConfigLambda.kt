/*
 * Flips one prayer-times switch when it is clicked, then launches that switch's loader in the
 * settings' view model scope.
 */
package app.settings.load

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Click of a prayer-times configuration switch: 0 summer time, any other kind the 24-hour format. */
class PrayerConfigLambda(private val settings: PrayerConfigState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The flow is flipped first, so the switch changes at once and the loader runs
                // after it.
                settings.summerTimeFlow.value = !settings.summerTimeFlow.value
                settings.viewModelScope.launch { FlagSyncLoader(settings).execute() }
            }
            else -> {
                settings.use24HourFlow.value = !settings.use24HourFlow.value
                settings.viewModelScope.launch { SecondFlagSyncLoader(settings).execute() }
            }
        }
    }
}
