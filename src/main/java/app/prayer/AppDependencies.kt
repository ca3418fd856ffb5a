package app.prayer

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.obtatix.fajr.R
import com.obtatix.fajr.core.prayerTimesConfiguration.CountryMappingFirestore
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import java.io.InputStreamReader
import logging.AppLogger

/**
 * Local side of the prayer-times configuration: the calculation method saved in the shared
 * preferences and the country-to-method mapping bundled with the app (raw calculation_method_mapping).
 */
class AppDependencies(
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val logger: AppLogger,
    @JvmField val context: Context,
) {
    val preferences: SharedPreferences
        get() = sharedPreferences

    /** The saved calculation method (Muslim World League when none is saved). */
    fun getCalculationMethod(): CustomCalculationMethod {
        val id = sharedPreferences.getLong(SAVED_CALCULATION_METHOD, CustomCalculationMethod.MUSLIM_WORLD_LEAGUE.id)
        return CustomCalculationMethod.getCalcMethodById(id.toInt())
    }

    /** The method the location's country maps to (Muslim World League when none is known yet). */
    fun getDefaultCalculationMethod(): CustomCalculationMethod {
        val id = sharedPreferences.getLong(DEFAULT_COUNTRY_METHOD, CustomCalculationMethod.MUSLIM_WORLD_LEAGUE.id)
        return CustomCalculationMethod.getCalcMethodById(id.toInt())
    }

    fun saveCalculationMethod(method: CustomCalculationMethod) {
        sharedPreferences.edit().putLong(SAVED_CALCULATION_METHOD, method.id).apply()
    }

    suspend fun getCustomCalculationMethod(): CustomCalculationMethod = getCalculationMethod()

    suspend fun loadCustomMethod(): CustomCalculationMethod = getCalculationMethod()

    /**
     * The method the bundled mapping gives for a country (matched by name or code); a failure when
     * the country is not listed or the mapping cannot be read.
     */
    fun getCountryMethod(countryCodeOrName: String): Result<CustomCalculationMethod> {
        return try {
            val mappings = context.resources.openRawResource(R.raw.calculation_method_mapping).use { stream ->
                Gson().fromJson(InputStreamReader(stream), Array<CountryMappingFirestore>::class.java)
            }
            val mapping = mappings.firstOrNull { it.country == countryCodeOrName || it.code == countryCodeOrName }
            if (mapping != null) {
                Result.success(mapping.getCalculationMethod())
            } else {
                logger.log(TAG, "Couldn't find local mapping for $countryCodeOrName")
                Result.failure(Exception("Couldn't find local mapping for country $countryCodeOrName"))
            }
        } catch (e: Exception) {
            logger.error(e)
            Result.failure(e)
        }
    }

    private companion object {
        const val TAG = "CalculationMethodSharedPrefrences"
        const val SAVED_CALCULATION_METHOD = "flutter.prayerTimeCalculationMethod"
        const val DEFAULT_COUNTRY_METHOD = "defaultCountryMethod"
    }
}
