/*
 * Keeps the automatic prayer calculation method in step with the country code of the stored
 * location. refreshCalculationMethod and refreshLocationChoice read the setting choice and the
 * current location details. When those details carry forceUpdateCountryCode, they re-geocode
 * through migrateCountryCode, then ask locationStore for a method by country code. An empty saved
 * code goes to resetToDefaultLocation, which either stores fixed default details or goes on to
 * retryLocationUpdate, gated by the "hasRetried" preference. updateLocation does the geocoding and
 * saving; a failed retry or missing details writes false to that flag, which stops later retries.
 */
package app.prayer.calculation

import android.content.SharedPreferences
import androidx.core.content.edit
import app.audio.playback.AndroidEnvironment
import app.fajr.misc.LocationPreferences
import app.fajr.misc.TaskDispatcher
import app.location.LocationFallbackResolver
import app.location.PrayerSettingsHolder
import app.location2.FajrLocation
import app.location2.LocationDetails
import logging.AppLogger
import alarms.AlarmScheduler
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.data.models.location.LocationSource
import com.google.android.gms.internal.measurement.D1_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Both resolvers return untyped results that are cast: choiceProvider to LocationDetails and
 * locationProvider to a String used as the country code. A resolver returning any other type makes
 * these casts throw ClassCastException.
 */
internal class RefreshAutomaticMethodUseCase(
    private val locationStore: PrayerSettingsHolder,
    private val settingsSource: CalculationHolder,
    private val mappingSync: AlarmScheduler,
    private val locationRepository: D1_2,
    private val geocoder: TaskDispatcher,
    private val connectivityChecker: AndroidEnvironment,
    private val logger: AppLogger,
    private val locationProvider: LocationFallbackResolver,
    private val choiceProvider: LocationFallbackResolver,
) {

    /**
     * Re-geocodes without the retry path. Auto uses the stored coordinates, and Database uses the
     * coordinates of the saved details. Missing Database details are only logged, and nothing is
     * updated.
     */
    suspend fun migrateCountryCode() {
        val location = locationRepository.l()
        logger.info(TAG, "handle country code migration for $location")
        when (val source = locationRepository.m()) {
            LocationSource.Auto -> updateLocation(location, source, retry = false)
            LocationSource.Database -> {
                val details = locationRepository.n()
                if (details == null) {
                    logger.error(Exception("Unexpected state for location exception") )
                    return
                }
                logger.info(TAG, "Re-setting location country code in database for $details")
                updateLocation(details.fajrLocation, source, retry = false)
            }
        }
    }

    /**
     * A Manual choice leaves the method untouched. After a forced migration the code is resolved
     * again, because migrateCountryCode may have saved new details. launchScheduling runs only on
     * this automatic path.
     */
    suspend fun refreshCalculationMethod() {
        val settingChoice = settingsSource.config.getSettingChoiceType()
        if (settingChoice == SettingChoiceType.Manual) {
            return
        }
        val location = choiceProvider.resolve() as LocationDetails
        var countryCode = locationProvider.resolve() as String
        if (shouldForceUpdateMapping(location)) {
            migrateCountryCode()
            countryCode = locationProvider.resolve() as String
        }
        locationStore.getAutomaticCalculationMethod(countryCode, false)
        mappingSync.launchScheduling()
    }

    /**
     * Unlike refreshCalculationMethod, this also handles Manual, passing the saved code with true,
     * and never calls launchScheduling. In the Automatic branch, an empty code may first be
     * repaired by resetToDefaultLocation, so the code is resolved again afterwards.
     */
    suspend fun refreshLocationChoice() = run {
        val settingChoice = settingsSource.config.getSettingChoiceType()
        val location = choiceProvider.resolve() as LocationDetails
        val savedLocation = locationProvider.resolve() as String
        when (settingChoice) {
            SettingChoiceType.Automatic -> {
                resetToDefaultLocation(savedLocation)
                if (shouldForceUpdateMapping(location)) {
                    migrateCountryCode()
                }
                val countryCode = locationProvider.resolve() as String
                locationStore.getAutomaticCalculationMethod(countryCode, false)
            }
            SettingChoiceType.Manual -> {
                locationStore.getAutomaticCalculationMethod(savedLocation, true)
            }
        }
    }

    suspend fun resetToDefaultLocation(countryCode: String) {
        // Only an empty code needs repair; a saved code such as "SA" returns at once.
        if (countryCode.isNotEmpty()) return
        val location = locationRepository.l()
        val source = locationRepository.m()
        // The stored location is compared to this value with ==. On a match, fixed details with
        // code "SA" are saved and no network call is made.
        val defaultLocation = FajrLocation(21.3891, 39.8579) // Makkah Al-Mukarramah
        if (location == defaultLocation) {
            logger.info(TAG, "Re-setting for default location")
            val details = LocationDetails(
                "ChIJdYeB7UwbwhURzslwz2kkq5g",
                FajrLocation(21.3891, 39.8579),
                "Makkah Al-Mukarramah",
                "Saudi Arabia",
                "SA",
                false,
                false,
            )
            (locationRepository.o as LocationPreferences).saveLocation(details, source, true)
        } else {
            // Any other location goes to geocoding or re-saving, subject to the retry flag.
            retryLocationUpdate(location, source)
        }
    }

    suspend fun retryLocationUpdate(location: FajrLocation, source: LocationSource) {
        // The flag defaults to true when unset, so a retry is allowed until some path writes
        // false.
        val hasRetried = ((locationRepository.o as LocationPreferences).preferences as SharedPreferences)
            .getBoolean("hasRetried", true)
        if (!hasRetried) {
            logger.info(TAG, "Number of retries exceeded for $location and $source")
            return
        }
        // Auto re-geocodes with retry = true, so a failure there clears the flag. Database
        // re-saves the stored details instead of calling the network.
        when (source) {
            LocationSource.Auto -> updateLocation(location, source, retry = true)
            LocationSource.Database -> resetSavedLocation(source)
        }
    }

    suspend fun resetSavedLocation(source: LocationSource) {
        val details = locationRepository.n()
        // Missing details also set the retry flag to false before returning.
        if (details == null) {
            logger.error(Exception("Unexpected state for location exception"))
            ((locationRepository.o as LocationPreferences).preferences as SharedPreferences).edit {
                putBoolean("hasRetried", false)
            }
            return
        }
        logger.info(TAG, "Re-setting location for $details")
        (locationRepository.o as LocationPreferences).saveLocation(details, source, true)

        logger.info(TAG, "Empty country code for saved location $details")
    }

    suspend fun updateLocation(location: FajrLocation, source: LocationSource, retry: Boolean) {
        // Without network, nothing is saved and the flag is not touched, so a later call may try
        // again.
        if (!connectivityChecker.isNetworkAvailable()) {
            return
        }
        // These details are read before geocoding, and their placeId selects the database row that
        // is updated in both outcomes.
        val locationDetails = choiceProvider.resolve() as LocationDetails
        geocoder.resolveAndStore(location)
            .onSuccess { details ->
                logger.info(TAG, "Resetting location for $details")
                (locationRepository.o as LocationPreferences).saveLocation(details, source, retry)
                // a retried update is only saved, the database row is left as it is
                if (!retry) {
                    when (source) {
                        LocationSource.Database -> {
                            logger.info(TAG, "Updating in database this location: $details")
                            val repository = locationRepository.n as D1_2
                            // withContext switches to the dispatcher cast from repository.o for
                            // the write and suspends until it finishes.
                            withContext(repository.o as CoroutineDispatcher) {
                                // update database
                                repository.update(locationDetails.placeId, details.countryCode)
                            }
                        }
                        LocationSource.Auto -> {}
                    }
                }
            }
            .onFailure { e ->
                logger.error(e)
                when (source) {
                    LocationSource.Database -> {
                        logger.info(TAG, "Updating in database after failure to catch from server for location: $e")
                        val countryCode = locationDetails.countryName.ifEmpty {
                            locationDetails.cityName
                        }
                        val repository = locationRepository.n as D1_2
                        withContext(repository.o as CoroutineDispatcher) {
                            // update database
                            repository.update(locationDetails.placeId, countryCode)
                        }
                    }
                    LocationSource.Auto -> {}
                }
                // Only a failed retried update clears the flag. A failure with retry = false
                // leaves later retries possible.
                if (!retry) return
                ((locationRepository.o as LocationPreferences).preferences as SharedPreferences).edit {
                    putBoolean("hasRetried", false)
                }
            }
    }

    /**
     * Returns true only when the details ask for a forced country code update. In both refresh
     * paths, true leads to a migrateCountryCode call.
     */
    private fun shouldForceUpdateMapping(location: LocationDetails): Boolean {
        logger.info(TAG, "checking should Force Update Mapping for $location")
        if (location.forceUpdateCountryCode) {
            logger.info(TAG, "force update calculation method")
            return true
        }
        return false
    }

    private companion object {
        const val TAG = "RefreshAutomaticMethodUseCase"
    }
}
