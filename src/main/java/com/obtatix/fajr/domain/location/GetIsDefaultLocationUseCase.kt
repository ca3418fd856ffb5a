/*
 * Reads the repository's default-location flag, blocking the calling thread until the suspend call
 * returns.
 */
package com.obtatix.fajr.domain.location

import com.obtatix.fajr.data.repositories.location.LocationRepository
import kotlinx.coroutines.runBlocking

class GetIsDefaultLocationUseCase(
    private val locationRepository: LocationRepository,
) {
    operator fun invoke() = runBlocking { locationRepository.getDefaultLocation() }
}
