/*
 * Delegates to the view model's location repository for the upcoming prayers.
 */
package app.home

class DataFetchContinuation(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() = viewModel.locationRepository.getUpcomingPrayers()
}
