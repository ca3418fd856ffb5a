package app.hilt.fragments

import app.location2.LocationDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body launched when a saved city is picked: makes it the current location. */
class SetCurrentLocationSuspend(
    private val viewModel: PlacesSearchViewModel,
    private val location: LocationDetails,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setCurrentLocation(location)
    }
}
