/*
 * Stores and reads prayer-time calculation settings, mostly by passing calls straight to the local
 * data source. The automatic path fetches a country's calculation method from the remote source on
 * the IO dispatcher and falls back to a local mapping if that fails. It then reports the chosen
 * method to analytics and saves it either as the default or as an automatic update. A failure that
 * survives the fallback is returned as the Result rather than thrown.
 */
package com.obtatix.fajr.data.repositories.prayerTimesConfiguration

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.models.HighLatitude
import com.obtatix.fajr.data.models.Mazhab
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.data.models.prayer.Prayer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DefaultPrayerTimesConfigurationRepository(
    private val remoteDataSource: CalculationMethodRemoteDataSource,
    private val localDataSource: PrayerTimesConfigurationLocalDataSource,
    private val analyticsTracker: AnalyticsTracker,
    private val logger: Logger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : PrayerTimesConfigurationRepository {

    // Manual
    override suspend fun getMethodSettingChoice(): SettingChoiceType {
        return localDataSource.getMethodSettingChoice()
    }

    override suspend fun getDefaultCalculationMethod(): CustomCalculationMethod {
        return localDataSource.getDefaultCalculationMethod()
    }

    override fun getSavedCalculationMethod(): CustomCalculationMethod {
        return localDataSource.getSavedCalculationMethod()
    }

    override suspend fun getSavedMazhab(): Mazhab {
        return localDataSource.getSavedMazhab()
    }

    /**
     * Unlike the other getters this returns a Flow, so callers observe later changes to the
     * high-latitude setting instead of reading it once.
     */
    override fun getSavedHighLatitude(): Flow<HighLatitude> {
        return localDataSource.getSavedHighLatitude()
    }

    override suspend fun getPrayerAdjust(prayer: Prayer): Int {
        return localDataSource.getPrayerAdjust(prayer)
    }

    override suspend fun setMethodSettingChoice(selectedType: SettingChoiceType) {
        localDataSource.setMethodSettingChoice(selectedType)
    }

    override suspend fun setCalculationMethod(method: CustomCalculationMethod) {
        localDataSource.setCalculationMethod(method)
    }

    override suspend fun setDefaultCalculationMethod(method: CustomCalculationMethod) {
        localDataSource.setDefaultCalculationMethod(method)
    }

    override suspend fun setMazhab(mazhab: Mazhab) {
        localDataSource.setMazhab(mazhab)
    }

    override suspend fun setHighLatitude(latitude: HighLatitude) {
        localDataSource.setHighLatitude(latitude)
    }

    override suspend fun setPrayerAdjust(prayer: Prayer, adjust: Int) {
        localDataSource.setPrayerAdjust(prayer, adjust)
    }

    // Automatic
    override suspend fun setAutomaticMapping(
        countryCode: String,
        forceUpdate: Boolean
    ): Result<Unit> {
        // This is logged on the caller's context, before the switch to the IO dispatcher.
        logger.log(TAG, "Getting automatic calculation method for $countryCode")

        return withContext(ioDispatcher) {
            val result = remoteDataSource.getDefaultCountryMethod(countryCode)
                .onFailure {
                    logger.log(TAG, "Failed to get remote mapping from remote for $countryCode")
                }
                .let { remoteResult ->
                    // Fall back to the bundled mapping when the remote one is unavailable
                    if (remoteResult.isSuccess) {
                        remoteResult
                    } else {
                        // A failed local lookup is passed on unchanged, so the map step below is
                        // skipped and that failure becomes the return value.
                        localDataSource.getLocalAutomaticMapping(countryCode)
                    }
                }
                .map {
                    // This block runs only when one of the two sources succeeded; an exception
                    // thrown inside it is not caught by Result.map and propagates out of the call.
                    logger.log(
                        TAG,
                        "Settings automatic calculation method mapping for $countryCode with ${it.tag}"
                    )
                    analyticsTracker.updateProperty(UserProperties.CalculationMethod(it))

                    // With forceUpdate the mapped method overwrites the stored default; otherwise
                    // the local source's update method decides how it is applied.
                    if (forceUpdate) {
                        localDataSource.setDefaultCalculationMethod(it)
                    } else {
                        localDataSource.updateAutomaticCalculationMethod(it)
                    }
                }

            // On success this carries Unit. On failure it carries the local mapping's error,
            // because a remote failure on its own is always replaced by the local lookup.
            result
        }
    }

    companion object {
        private const val TAG = "CalculationMethodsRepo"
    }
}
