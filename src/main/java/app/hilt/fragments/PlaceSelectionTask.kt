package app.hilt.fragments

import app.location2.PlacePrediction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body launched when a search suggestion is picked: fetches the place and makes it the current location. */
class PlaceSelectionTask(
    private val viewModel: PlacesSearchViewModel,
    private val place: PlacePrediction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectPrediction(place)
    }
}
