/*
 * Reads the stored location source, blocking the calling thread until the repository's suspend
 * call returns.
 */
package com.obtatix.fajr.domain.location

import com.obtatix.fajr.data.repositories.location.LocationRepository
import kotlinx.coroutines.runBlocking

class GetLocationSourceUseCase(
    private val locationRepository: LocationRepository,
) {
    operator fun invoke() = runBlocking { locationRepository.getLocationSource() }
}
