/*
 * Saves a newly detected automatic location, geocoding it only when it has moved past the
 * threshold from the displayed location. Each step's outcome is mapped to a Result. The
 * companion's two exceptions tell callers which step failed.
 */
package com.obtatix.fajr.domain.location

import com.obtatix.fajr.data.helpers.FajrGeocoder
import com.obtatix.fajr.data.models.location.DistanceThreshold
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.data.repositories.location.LocationRepository

class RefreshAutomaticLocationUseCase(
    private val isDistanceMoreThanThresholdUseCase: IsDistanceMoreThanThresholdUseCase,
    private val setCurrentLocationUseCase: SetCurrentLocationUseCase,
    private val fajrGeocoder: FajrGeocoder,
    private val locationRepository: LocationRepository,
) {

    suspend operator fun invoke(
        location: FajrLocation,
        threshold: DistanceThreshold,
    ): Result<Unit> {
        // The default flag is cleared first, so it stays false even when a later step fails.
        locationRepository.setDefaultLocation(false)
        // Within the threshold, the raw location is saved without geocoding.
        if (!isDistanceMoreThanThresholdUseCase(location, threshold)) {
            // A save failure here is reported as MappingNotFoundException, and its original cause
            // is dropped.
            if (setCurrentLocationUseCase(location, LocationSource.Auto).isFailure) {
                return Result.failure(MappingNotFoundException())
            }
            return Result.success(Unit)
        }

        // Past the threshold, the raw coordinates are resolved into full location details before
        // saving.
        val fajrLocation = fajrGeocoder.getLocationDetails(location)

        // A geocoding failure ends the refresh before anything is saved.
        if (fajrLocation.isFailure) {
            return Result.failure(LocationNotFoundException())
        }

        // This cannot throw, since the failure case has already returned.
        val locationDetails = fajrLocation.getOrThrow()

        val setResult = setCurrentLocationUseCase(locationDetails, LocationSource.Auto)

        // As in the near case, a failed save maps to MappingNotFoundException without its cause.
        if (setResult.isFailure) {
            return Result.failure(MappingNotFoundException())
        }

        return Result.success(Unit)
    }

    /**
     * These are plain exceptions with no message, so callers can tell the steps apart only by
     * type.
     */
    companion object {
        class LocationNotFoundException : Exception()

        class MappingNotFoundException : Exception()
    }
}
