/*
 * Suspends to read the calculation parameters of the custom calculation method from the
 * dependencies.
 */
package app.prayer

class CalculationParametersFetcher(private val source: AppDependencies) {
    suspend fun fetch() = source.getCustomCalculationMethod().calculationParameters
}
