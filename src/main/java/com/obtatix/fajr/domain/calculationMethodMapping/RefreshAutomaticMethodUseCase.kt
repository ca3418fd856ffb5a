/*
 * Re-applies the automatic calculation-method mapping from the user's country when the setting
 * choice is Automatic, and leaves everything alone under Manual. Before mapping, an empty country
 * code starts a migration that tries to set the stored location's details again. The default
 * location is set again directly. Any other location is gated by a retry check, then re-geocoded
 * if its source is Auto or re-read from the selected location if its source is Database. The
 * country code comes from the user repository for Auto sources and from the selected location
 * otherwise.
 */
package com.obtatix.fajr.domain.calculationMethodMapping

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.helpers.ConnectionHelper
import com.obtatix.fajr.data.helpers.FajrGeocoder
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.data.repositories.UserRepository
import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository
import com.obtatix.fajr.data.repositories.location.LocationRepository
import com.obtatix.fajr.domain.scheduler.ScheduleAlarmsUseCase

class RefreshAutomaticMethodUseCase(
    private val calculationMethodRepository: CalculationMethodRepository,
    private val getSettingChoiceUseCase: GetMethodSettingChoiceUseCase,
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
    private val userRepository: UserRepository,
    private val locationRepository: LocationRepository,
    private val fajrGeocoder: FajrGeocoder,
    private val connectionHelper: ConnectionHelper,
    private val logger: Logger
) {

    /**
     * The country code is read once for the migration check and read again for the mapping, so the
     * mapping uses the value as it stands after the migration step has run.
     */
    suspend operator fun invoke() = when (getSettingChoiceUseCase()) {
        SettingChoiceType.Automatic -> {
            val country = getCountryCode()
            migrateOldUsersInfo(country)
            calculationMethodRepository.setAutomaticMapping(getCountryCode())
        }

        // Manual keeps the user's chosen method and reports success without touching the mapping.
        SettingChoiceType.Manual -> Result.success(Unit)
    }

    private suspend fun migrateOldUsersInfo(countryCode: String) {
        // Migration only proceeds when the country code is empty; any non-empty code returns here.
        if (countryCode.isNotEmpty())
        {
            return
        }

        val fetchedLocation = userRepository.getCurrentLocation()
        val locationSource = userRepository.getLocationSource()
        // The default location is matched by equality and set again with default details without
        // consulting the retry check.
        if (fetchedLocation == FajrLocation.default())
        {
            logger.log(TAG, "Re-setting for default location")
            userRepository.retrySettingCurrentLocationDetails(LocationDetails.default(), locationSource)
        } else {
            migrateOtherLocations(fetchedLocation, locationSource)
        }
    }

    private suspend fun migrateOtherLocations(
        fetchedLocation: FajrLocation,
        locationSource: LocationSource
    ) {
        // When no retries are left the location is only logged; sources other than Auto and
        // Database also fall through with no action.
        val retriesLeft = userRepository.canRetrySettingLocation()
        when {
            !retriesLeft -> logger.log(
                TAG,
                "Number of retries exceeded for $fetchedLocation and $locationSource"
            )

            locationSource == LocationSource.Auto -> {
                migrateAutoLocation(fetchedLocation, locationSource)
            }

            locationSource == LocationSource.Database -> {
                migrateDatabaseLocation(locationSource)
            }
        }
    }

    private suspend fun migrateDatabaseLocation(locationSource: LocationSource) {
        val locationDetails = locationRepository.getSelectedLocation()
        // A missing selected location is recorded as an exception and marked for retry instead of
        // being set.
        when (locationDetails == null) {
            false -> {
                logger.log(TAG, "Re-setting location for $locationDetails")
                userRepository.retrySettingCurrentLocationDetails(locationDetails, locationSource)
            }

            else -> {
                logger.recordException(Exception("Unexpected state for location exception"))
                userRepository.setRetrySettingLocation()
            }
        }
        // Reached after either branch, so it logs whether or not details were found.
        logger.log(TAG, "Empty country code for saved location $locationDetails")
    }

    private suspend fun migrateAutoLocation(
        fetchedLocation: FajrLocation,
        locationSource: LocationSource
    ) {
        // Offline runs return before geocoding, so no retry is marked and a later run can try
        // again.
        if (!connectionHelper.isNetworkAvailable()) {
            return
        }

        val locationDetails = fajrGeocoder.getLocationDetails(fetchedLocation)

        if (locationDetails.isSuccess) {
            val details = locationDetails.getOrThrow()
            logger.log(TAG, "Resetting location for $details")
            userRepository.retrySettingCurrentLocationDetails(
                details, locationSource
            )
        }

        // A geocoding failure is recorded and marked for retry; success and failure are mutually
        // exclusive, so only one of the two blocks runs.
        locationDetails.exceptionOrNull()?.let {
            logger.recordException(it)
            userRepository.setRetrySettingLocation()
        }
    }

    /**
     * Re-maps directly without the migration step, then reschedules alarms so their times follow
     * the newly mapped method; Manual does nothing.
     */
    suspend operator fun invoke(enabled: Boolean) = when (getSettingChoiceUseCase()) {
        SettingChoiceType.Automatic -> {
            calculationMethodRepository.setAutomaticMapping(getCountryCode())
            scheduleAlarmsUseCase()
        }

        SettingChoiceType.Manual -> Unit
    }

    private suspend fun getCountryCode(): String {
        // Auto sources use the stored country; other sources use the selected location's code, or
        // the default details' code when nothing is selected.
        return if (userRepository.getLocationSource() == LocationSource.Auto) {
            userRepository.getCountry()
        } else {
            val countryCode =
                locationRepository.getSelectedLocation()?.countryCode
                    ?: LocationDetails.default().countryCode
            countryCode
        }
    }

    companion object {

        private const val TAG = "RefreshAutomaticMethodUseCase"
    }
}
