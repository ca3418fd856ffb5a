/*
 * Stores the prayer-time calculation settings: the method setting choice, the saved and default
 * calculation method ids, the mazhab tag and one adjustment per prayer all live in
 * SharedPreferences, while the high-latitude rule lives in the separate prayerTimesConfigStore
 * Preferences DataStore and is read as a Flow. Each getter falls back to a default when its key is
 * absent: Automatic, MUSLIM_WORLD_LEAGUE, SHAFI, 0, or the saved method's high-latitude rule. The
 * automatic country mapping is parsed from a bundled raw JSON resource on each call.
 * updateAutomaticCalculationMethod writes the SharedPreferences keys in one batch and then writes
 * the DataStore.
 */
package com.obtatix.fajr.core.prayerTimesConfiguration

import android.content.Context
import android.content.SharedPreferences
import app.prayer.PrayerTimesConfigStore.Companion.prayerTimesConfigStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.obtatix.fajr.core.R
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.models.HighLatitude
import com.obtatix.fajr.data.models.Mazhab
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationLocalDataSource
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.InputStreamReader

class PrayerTimesConfigurationSharedPreferencesDataSource(
    private val sharedPreferences: SharedPreferences,
    private val logger: Logger,
    private val context: Context
) : PrayerTimesConfigurationLocalDataSource {
    /**
     * The choice id is stored as a Long and narrowed back with toInt, so an absent key yields the
     * Automatic id.
     */
    override suspend fun getMethodSettingChoice(): SettingChoiceType {
        val settingChoice =
            sharedPreferences.getLong(
                METHOD_SETTING_CHOICE,
                SettingChoiceType.Automatic.id.toLong()
            )
        return SettingChoiceType.Companion.getSettingType(settingChoice.toInt())
    }

    /**
     * The whole JSON array is parsed again on every call, and the first entry whose country or
     * code equals the argument exactly (case-sensitive) wins. An input matching no entry returns a
     * logged failure rather than a default.
     */
    override suspend fun getLocalAutomaticMapping(countryCodeOrName: String): Result<CustomCalculationMethod> {
        return try {
            //  load the mapping json file
            val stream = context.resources.openRawResource(R.raw.calculation_method_mapping)
            // use closes the reader, and with it the resource stream, even when Gson throws.
            val countriesMapping: Array<CountryMappingFirestore> =
                InputStreamReader(stream).use { reader ->
                    Gson().fromJson(
                        reader,
                        Array<CountryMappingFirestore>::class.java
                    )
                }

            // find the specific country mapping
            val countryMapping =
                countriesMapping.firstOrNull { it.country == countryCodeOrName || it.code == countryCodeOrName }
            if (countryMapping != null) {
                Result.success(countryMapping.getCalculationMethod())
            } else {
                logger.log(TAG, "Couldn't find local mapping for $countryCodeOrName")
                Result.failure(Exception("Couldn't find local mapping for country $countryCodeOrName"))
            }
        } catch (e: Exception) {
            // Failures from opening the resource, parsing the JSON or getCalculationMethod are
            // recorded and returned as a failed Result, never rethrown.
            logger.recordException(e)
            return Result.failure(e)
        }
    }

    override suspend fun setDefaultCalculationMethod(method: CustomCalculationMethod) {
        // This writes only the default key; the saved method and the setting choice stay
        // untouched.
        sharedPreferences.edit().putLong(DEFAULT_COUNTRY_METHOD, method.id).apply()
    }

    override suspend fun getDefaultCalculationMethod(): CustomCalculationMethod {
        // When the key is absent, the MUSLIM_WORLD_LEAGUE id is used before the Long is narrowed
        // to Int for the lookup.
        val defaultCalculationMethodId: Long =
            sharedPreferences
                .getLong(
                    DEFAULT_COUNTRY_METHOD,
                    CustomCalculationMethod.MUSLIM_WORLD_LEAGUE.id
                )
        return CustomCalculationMethod.getCalculationParameters(
            defaultCalculationMethodId.toInt()
        )
    }

    override suspend fun setCalculationMethod(method: CustomCalculationMethod) {
        sharedPreferences.edit().putLong(SAVED_CALCULATION_METHOD, method.id).apply()
    }

    // TODO do we still need this ?
    override fun getSavedCalculationMethod(): CustomCalculationMethod {
        // This getter is not suspend, so getSavedHighLatitude can call it synchronously while it
        // builds its Flow.
        val calculationMethodId =
            sharedPreferences
                .getLong(
                    SAVED_CALCULATION_METHOD,
                    CustomCalculationMethod.MUSLIM_WORLD_LEAGUE.id
                )

        return CustomCalculationMethod.getCalculationParameters(
            calculationMethodId.toInt()
        )
    }

    override suspend fun getPrayerAdjust(prayer: Prayer): Int {
        // Each prayer maps to its own key, and an adjustment that was never set reads as 0.
        return when (prayer) {
            Prayer.Fajr -> FAJR
            Prayer.Sunrise -> SUNRISE
            Prayer.Dhuhr -> DHUR
            Prayer.Asr -> ASR
            Prayer.Maghrib -> MAGHRIB
            Prayer.Isha -> ISHA
        }.let { sharedPreferences.getInt(it, 0) }
    }

    override suspend fun setMethodSettingChoice(type: SettingChoiceType) {
        sharedPreferences.edit().putLong(METHOD_SETTING_CHOICE, type.id.toLong()).apply()
    }

    override suspend fun setMazhab(mazhab: Mazhab) {
        sharedPreferences.edit().putString(SAVED_MAZHAB, mazhab.tag).apply()
    }

    override suspend fun getSavedMazhab(): Mazhab {
        val savedMazhab = sharedPreferences.getString(SAVED_MAZHAB, Mazhab.SHAFI.tag)
        // getString can return null here, so the SHAFI tag is applied again before the tag is
        // parsed.
        return Mazhab.fromString(savedMazhab ?: Mazhab.SHAFI.tag)
    }

    override suspend fun setPrayerAdjust(prayer: Prayer, adjustTime: Int) {
        // This mapping must match the one in getPrayerAdjust, or a value written here would be
        // read back from a different key.
        when (prayer) {
            Prayer.Fajr -> FAJR
            Prayer.Sunrise -> SUNRISE
            Prayer.Dhuhr -> DHUR
            Prayer.Asr -> ASR
            Prayer.Maghrib -> MAGHRIB
            Prayer.Isha -> ISHA
        }.let { sharedPreferences.edit().putInt(it, adjustTime).apply() }
    }

    override suspend fun setHighLatitude(latitude: HighLatitude) {
        // The rule is kept in the DataStore, not SharedPreferences, and this call suspends until
        // the edit is done.
        context.prayerTimesConfigStore.edit { prefs ->
            prefs[stringPreferencesKey(SAVED_HIGHLATITUDE)] = latitude.tag
        }
    }

    override fun getSavedHighLatitude(): Flow<HighLatitude> {
        // The fallback is read once, when the Flow is built. A later change to the saved method
        // does not change the fallback of a Flow already handed out.
        val defaultHighLatitude = getSavedCalculationMethod().highLatitude

        // The Flow emits again on every change to the DataStore, including writes from
        // setHighLatitude and updateAutomaticCalculationMethod.
        return context.prayerTimesConfigStore.data.map { prefs ->
            val savedHighLatitude =
                prefs[stringPreferencesKey(SAVED_HIGHLATITUDE)]
                    ?: defaultHighLatitude.tag  // Fallback to the saved calculation method's rule

            HighLatitude.fromString(savedHighLatitude)
        }
    }

    override suspend fun updateAutomaticCalculationMethod(method: CustomCalculationMethod) {
        // All SharedPreferences writes below share one editor, so apply commits them together,
        // including the reset of all six adjustments to 0.
        val edit = sharedPreferences.edit()

        edit.putLong(SAVED_CALCULATION_METHOD, method.id)
        edit.putLong(METHOD_SETTING_CHOICE, SettingChoiceType.Automatic.id.toLong())
        edit.putLong(DEFAULT_COUNTRY_METHOD, method.id)

        // set mazhab
        val newMazhab = Mazhab.getTag(method.calculationParameters.madhab)
        edit.putString(SAVED_MAZHAB, newMazhab)

        // reset prayer adjust
        edit.putInt(FAJR, 0)
        edit.putInt(SUNRISE, 0)
        edit.putInt(DHUR, 0)
        edit.putInt(ASR, 0)
        edit.putInt(MAGHRIB, 0)
        edit.putInt(ISHA, 0)

        edit.apply()

        // set high latitude rule
        context.prayerTimesConfigStore.edit { preferences ->
            preferences[stringPreferencesKey(SAVED_HIGHLATITUDE)] = method.highLatitude.tag
        }
    }

    companion object {
        /**
         * These six adjustment keys are shared by getPrayerAdjust, setPrayerAdjust and the reset
         * in updateAutomaticCalculationMethod.
         */
        private const val FAJR = "fajrAdjust"
        private const val SUNRISE = "sunriseAdjust"
        private const val DHUR = "dhurAdjust"
        private const val ASR = "asrAdjust"
        private const val MAGHRIB = "maghribAdjust"
        private const val ISHA = "ishaAdjust"

        /**
         * These keys hold Long values, so reading them with getInt would throw a
         * ClassCastException.
         */
        private const val SAVED_CALCULATION_METHOD = "flutter.prayerTimeCalculationMethod"
        private const val DEFAULT_COUNTRY_METHOD = "defaultCountryMethod"
        private const val SAVED_MAZHAB = "prayerMazhab"
        private const val SAVED_HIGHLATITUDE = "highLatitudeRule"
        private const val METHOD_SETTING_CHOICE = "flutter.methodSettingChoice"

        private const val TAG = "CalculationMethodSharedPrefrences"
    }
}
