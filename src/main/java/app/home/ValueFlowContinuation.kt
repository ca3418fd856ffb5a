/*
 * Stores the city name read from the time zone source in the view-model state.
 */
package app.home

class ValueFlowContinuation(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.cityNameState.value = viewModel.timeZoneSource.getCityName()
    }
}
