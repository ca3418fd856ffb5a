/*
 * Finds and stores the automatic calculation method for a country. It tries the remote source
 * first and falls back to the local mapping, and it records a found method in analytics and in
 * local storage. The other reads and writes pass straight to the local source. Only
 * setAutomaticMapping switches to the dispatcher field for its work.
 */
package com.obtatix.fajr.data.repositories.calculationMethodMapping

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import fg.j0_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultCalculationMethodRepository(
    private val remoteDataSource: CalculationMethodRemoteDataSource,
    private val localDataSource: CalculationMethodLocalDataSource,
    private val analyticsTracker: AnalyticsTracker,
    private val logger: Logger,
) : CalculationMethodRepository {

    // Fetches the default calculation method for the country, falling back to the local mapping
    override suspend fun setAutomaticMapping(countryCode: String): Result<Unit> {
        logger.log(TAG, "Getting automatic calculation method for $countryCode")

        return withContext(dispatcher) {
            // On a remote failure, the local mapping is cast inside runCatching. A local value
            // that is not a CustomCalculationMethod therefore becomes a failed Result instead of a
            // thrown exception.
            val getDefaultCountryCalcResult = remoteDataSource.getDefaultCountryMethod(countryCode).let { result ->
                if (result.isFailure) {
                    logger.log(TAG, "Failed to get remote mapping from remote for $countryCode")
                    // Try to get local mapping instead
                    localDataSource.getLocalAutomaticMapping(countryCode).let { runCatching { it as CustomCalculationMethod } }
                } else {
                    result
                }
            }

            // Analytics and the local cache are updated only when one of the two sources produced
            // a method. If both fail, nothing is written.
            getDefaultCountryCalcResult.onSuccess { calculationMethod ->
                logger.log(TAG, "Settings automatic calculation method mapping for $countryCode with ${calculationMethod.tag}")
                analyticsTracker.updateProperty(UserProperties.CalculationMethod(calculationMethod))
                localDataSource.updateAutomaticCalculationMethod(calculationMethod)
            }

            // Drops the method so callers see only success or the failure. When the fallback ran,
            // that failure is the local one.
            getDefaultCountryCalcResult.map { }
        }
    }

    /**
     * These reads and writes run on the caller's thread, not on the dispatcher.
     */
    override fun getCachedAutomaticMethod() = localDataSource.getCachedAutomaticMethod()
    override fun getMethodSettingChoice() = localDataSource.getMethodSettingChoice()
    override fun getSavedCalculationMethod() = localDataSource.getSavedCalculationMethod()

    override fun setCalculationMethod(method: CustomCalculationMethod) {
        localDataSource.setCalculationMethod(method)
    }

    override fun setMethodSettingChoice(settingsChoice: SettingChoiceType) =
        localDataSource.setMethodSettingChoice(settingsChoice)

    /**
     * Property initializers run at construction, so this is set before setAutomaticMapping can use
     * it.
     */
    private val dispatcher: CoroutineDispatcher = j0_2.b

    companion object {
        private const val TAG = "CalculationMethodsRepo"
    }
}
