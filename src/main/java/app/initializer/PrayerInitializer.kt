package app.initializer

import alarms.AlarmScheduler
import analytics.events.ChooseCurrentLocation
import app.fajr.misc.LocationPreferences
import app.location.work.saveLocation
import app.location2.FajrLocation
import app.location2.LocationDetails
import app.prayer.calculation.RefreshAutomaticMethodUseCase
import com.google.android.gms.internal.measurement.D1_2
import com.obtatix.fajr.core.DefaultAnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * Sets the app's current location: saves it, refreshes the automatic calculation method for it,
 * reschedules the alarms and reports the choice. A city that was not detected automatically is
 * also stored in the location database.
 */
class PrayerInitializer internal constructor(
    private val locationRepository: D1_2,
    private val alarmScheduler: AlarmScheduler,
    private val trackEventUseCase: TrackEventUseCase,
    private val refreshAutomaticMethodUseCase: RefreshAutomaticMethodUseCase,
    private val analyticsTracker: DefaultAnalyticsTracker,
    private val logger: AppLogger,
) {
    private val locationPreferences: LocationPreferences
        get() = locationRepository.o as LocationPreferences

    /** Saves bare detected coordinates (no city) as the current location. */
    @JvmName("fetchSource")
    suspend operator fun invoke(location: FajrLocation, source: LocationSource): Result<Unit> {
        logger.log(TAG, "Setting current location for $location & $source")
        locationPreferences.saveCoordinates(location, source)
        return onLocationSet(location, source)
    }

    @JvmName("fetchLocations")
    suspend operator fun invoke(details: LocationDetails, source: LocationSource): Result<Unit> {
        logger.log(TAG, "Setting current location for ${details.fajrLocation} & location details $details & $source")
        analyticsTracker.updateProperty(UserProperties.SelectedCity(details.cityName))
        locationPreferences.saveLocation(details, source, false)
        if (source != LocationSource.Auto) {
            val database = locationRepository.n as D1_2
            withContext(database.o as CoroutineDispatcher) { database.saveLocation(details) }
        }
        return onLocationSet(details.fajrLocation, source)
    }

    /** The method refresh result is returned after the alarms were rescheduled and the choice tracked. */
    @JvmName("fetchPair")
    internal suspend fun onLocationSet(location: FajrLocation, source: LocationSource): Result<Unit> {
        logger.log(TAG, "Location set to $location from $source")
        analyticsTracker.updateProperty(UserProperties.LocationSourceProperty(source))
        val result = refreshAutomaticMethodUseCase.refreshLocationChoice()
        alarmScheduler.launchScheduling()
        trackEventUseCase.track(ChooseCurrentLocation.INSTANCE)
        return result
    }

    private companion object {
        const val TAG = "SetCurrentLocation"
    }
}
