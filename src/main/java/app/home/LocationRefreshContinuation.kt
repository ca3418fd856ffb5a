/*
 * Asks the view model's settings navigator to reschedule exact alarms, and does nothing else.
 */
package app.home

class LocationRefreshContinuation(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.settingsNavigator.rescheduleExactAlarms()
    }
}
