/*
 * Re-applies the prayer-times method mapping for the stored country code, based on whether the
 * method choice is Automatic or Manual. The parameterless invoke first repairs users who have a
 * saved location but an empty country code. It does this by re-submitting location details to the
 * location repository, taken from the geocoder, the stored selection or the defaults, and then
 * writes the mapping. The other overload acts only for Automatic and then reschedules alarms. Each
 * repair attempt is gated by the repository's retry check, and a failed lookup marks the location
 * for another retry.
 */
package com.obtatix.fajr.domain.settings.prayerTimesConfiguration

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.helpers.ConnectionHelper
import com.obtatix.fajr.data.helpers.FajrGeocoder
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.data.repositories.location.LocationRepository
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import com.obtatix.fajr.domain.location.GetCountryCodeUseCase

class RefreshAutomaticMethodUseCase(
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository,
    private val getSettingChoiceUseCase: GetMethodSettingChoiceUseCase,
    private val scheduleAlarmsUseCase: ScheduleAlarmsUseCase,
    private val locationRepository: LocationRepository,
    private val fajrGeocoder: FajrGeocoder,
    private val connectionHelper: ConnectionHelper,
    private val logger: Logger,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
) {


    companion object {
        private const val TAG = "RefreshAutomaticMethodUseCase"
    }


    /**
     * For Manual nothing is written and alarms are left alone. For Automatic the mapping is stored
     * first and alarms are rescheduled only after that write.
     */
    suspend operator fun invoke(fromSettings: Boolean) {
        when (getSettingChoiceUseCase()) {
            SettingChoiceType.Automatic -> {
                val countryCode = getCountryCodeUseCase()
                prayerTimesConfigurationRepository.setAutomaticMapping(
                    countryCode,
                    false
                )
                scheduleAlarmsUseCase()
            }
            SettingChoiceType.Manual -> {}
        }
    }

    /**
     * Unlike the overload above, this writes the mapping in both branches, passing false for
     * Automatic and true for Manual, and never reschedules alarms.
     */
    suspend operator fun invoke() =
        when (getSettingChoiceUseCase()) {
            SettingChoiceType.Automatic -> {
                val countryCode = getCountryCodeUseCase()
                migrateOldUsersInfo(countryCode)
                // The country code is read again rather than reusing countryCode, so a code stored
                // by the migration above, if any, is the one used.
                prayerTimesConfigurationRepository.setAutomaticMapping(
                    getCountryCodeUseCase(),
                    false
                )
            }
            SettingChoiceType.Manual -> {
                prayerTimesConfigurationRepository.setAutomaticMapping(
                    getCountryCodeUseCase(),
                    true
                )
            }
        }

    /**
     * Re-sets the saved location details when no country code is stored yet.
     */
    private suspend fun migrateOldUsersInfo(countryCode: String) {
        // A non-empty code means nothing needs repairing, so only users without a stored code go
        // through the migration.
        if (countryCode.isNotEmpty()) {
            return
        }

        // dealing with empty country code but previously saved locations

        val previousLocation = locationRepository.getCurrentLocation()
        val previousLocationSource = locationRepository.getLocationSource()

        // A saved location that differs from the default is routed by its source. Otherwise the
        // default details are re-submitted with the saved source.
        if (previousLocation != FajrLocation.default()) {
            migrateOtherLocations(previousLocation, previousLocationSource)
        } else {
            logger.log(TAG, "Re-setting for default location")
            val defaultDetails = LocationDetails.default()
            locationRepository.retrySettingCurrentLocationDetails(
                defaultDetails,
                previousLocationSource
            )
        }
    }

    /**
     * The stored selection is re-submitted when present. When it is null, the exception is
     * recorded and the location is marked for retry instead.
     */
    private suspend fun migrateDatabaseLocation(settingLocationSource: LocationSource) {
        val locationDetails = locationRepository.getSelectedLocation()
        if (locationDetails == null) {
            logger.recordException(Exception("Unexpected state for location exception"))
            locationRepository.setRetrySettingLocation()
        } else {
            logger.log(TAG, "Re-setting location for $locationDetails")
            locationRepository.retrySettingCurrentLocationDetails(
                locationDetails,
                settingLocationSource
            )
        }
        // This runs after either branch, so in the null case the message contains null.
        logger.log(TAG, "Empty country code for saved location $locationDetails")
    }

    private suspend fun migrateOtherLocations(
        previousLocation: FajrLocation,
        previousLocationSource: LocationSource
    ) {
        // No attempt is made once the repository refuses further retries. Sources other than Auto
        // and Database are skipped even when retries remain.
        if (locationRepository.canRetrySettingLocation()) {
            when (previousLocationSource) {
                LocationSource.Auto -> {
                    migrateAutoLocation(previousLocation, previousLocationSource)
                }

                LocationSource.Database -> {
                    migrateDatabaseLocation(previousLocationSource)
                }

                else -> {}
            }
        } else {
            logger.log(
                TAG, "Number of retries exceeded for " +
                        "$previousLocation and $previousLocationSource"
            )
        }
    }

    private suspend fun migrateAutoLocation(
        previousLocation: FajrLocation,
        previousLocationSource: LocationSource
    ) {
        // Without a network nothing is changed, not even the retry state, so a later call can try
        // the geocoder again.
        if (connectionHelper.isNetworkAvailable()) {
            // Let's try to get the country information using the previous location information
            val result = fajrGeocoder.getLocationDetails(previousLocation)
            if (result.isSuccess) {
                val locationDetails = result.getOrThrow()
                logger.log(
                    TAG,
                    "Resetting location for $locationDetails"
                )
                // Re-try resetting the current location from auto location
                locationRepository.retrySettingCurrentLocationDetails(
                    locationDetails,
                    previousLocationSource
                )
            } else {
                // A failed geocoder result is recorded and the location is marked for retry, the
                // same step taken when the database selection is missing.
                result.exceptionOrNull()?.let { exception ->
                    logger.recordException(exception)
                    locationRepository.setRetrySettingLocation()
                }
            }
        }
    }
}
