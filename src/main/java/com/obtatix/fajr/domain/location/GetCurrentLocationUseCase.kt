/*
 * Returns the repository's current location, blocking the calling thread until the suspend call
 * completes.
 */
package com.obtatix.fajr.domain.location

import com.obtatix.fajr.data.repositories.location.LocationRepository
import kotlinx.coroutines.runBlocking

class GetCurrentLocationUseCase(
    private val locationRepository: LocationRepository,
) {
    operator fun invoke() = runBlocking { locationRepository.getCurrentLocation() }
}
