package app.prayer

import com.obtatix.fajr.data.models.calculationMethod.HighLatitude

/**
 * Suspends to read the high-latitude rule from the custom calculation method.
 */
class HighLatitudeFetcher(private val source: AppDependencies) {
    suspend fun fetch(): HighLatitude = source.getCustomCalculationMethod().highLatitude
}
