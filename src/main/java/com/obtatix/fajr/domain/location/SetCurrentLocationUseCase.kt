/*
 * Makes a location the app's current one and then runs the follow-up work that depends on it. Each
 * overload writes the location to the repository. The LocationDetails overload also updates the
 * selected-city user property and adds non-auto-detected details to the stored locations. Both
 * overloads end in onLocationSet, which updates the coordinate and source user properties,
 * refreshes the automatic calculation method, reschedules alarms and tracks a location event, in
 * that order. The result of the method refresh is what the caller gets back.
 */
package com.obtatix.fajr.domain.location

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.data.repositories.location.LocationRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.LocationAnalyticsEvent
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.RefreshAutomaticMethodUseCase

/**
 * Sets the current location of the app; location details that were not auto-detected are also saved to the stored locations.
 */

class SetCurrentLocationUseCase(
    private val locationRepository: LocationRepository,
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val refreshAutomaticMethodUseCase: RefreshAutomaticMethodUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val logger: Logger
) {
    /**
     * TAG labels every log line written by this use case.
     */
    companion object {
        private const val TAG = "SetCurrentLocation"
    }

    /**
     * Overload for a bare FajrLocation with no LocationDetails, so no city property is updated and
     * nothing is added to the stored locations.
     */
    suspend operator fun invoke(
        location: FajrLocation,
        source: LocationSource
    ): Result<Unit> {
        locationRepository.setCurrentLocationDetails(location, LocationSource.Auto)
        logger.log(TAG, "Setting current location for $location & Auto")

        logger.log(TAG, "Saving location details")
        return onLocationSet(location, source)
    }

    /**
     * Overload for full LocationDetails; the city name is taken from the details for the
     * SelectedCity user property before anything is saved.
     */
    suspend operator fun invoke(locationDetails: LocationDetails, source: LocationSource): Result<Unit> {
        val location = locationDetails.fajrLocation
        logger.log(TAG, "Setting current location for $location & location details $locationDetails & $source")

        logger.log(TAG, "Saving location details")
        analyticsTracker.updateProperty(UserProperties.SelectedCity(locationDetails.cityName))

        locationRepository.setCurrentLocationDetails(locationDetails, source)

        // Auto-detected details only replace the current location; any other source, such as
        // LocationSource.Database passed by SetDefaultLocationUseCase, also appends the details to
        // the stored list.
        if (source != LocationSource.Auto) {
            locationRepository.addLocationDetails(locationDetails)
        }

        return onLocationSet(location, source)
    }

    /**
     * Shared last step of both overloads, always reached after the repository write.
     */
    private suspend fun onLocationSet(
        location: FajrLocation,
        source: LocationSource
    ): Result<Unit> {
        // Set user properties
        analyticsTracker.updateProperties(
            listOf(
                UserProperties.Coordinates(location),
                UserProperties.LocationSourceProperty(source)
            )
        )

        // After saving the location details
        val result = refreshAutomaticMethodUseCase()

        // Alarms are rescheduled whatever the refresh returned, so a failed Result from the
        // refresh still leaves alarms scheduled.
        scheduleAlarmsUseCase()

        trackEventUseCase(LocationAnalyticsEvent.OnChooseCurrentLocation)

        // The caller sees only the refresh outcome; scheduling and event tracking report no status
        // here.
        return result
    }
}
