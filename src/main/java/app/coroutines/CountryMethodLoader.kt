/*
 * Resolves a prayer-time calculation method for a country code and saves it to the app's
 * preferences. invoke tries the remote mapping first and then the bundled one, and returns a
 * failure only when both fail. It logs and tracks the chosen method. It then either records the
 * method only as the country default, or applies it fully: the method id, the automatic-choice
 * flag, the mazhab, zeroed per-prayer adjustments and the high-latitude rule.
 */
package app.coroutines

import androidx.core.content.edit
import androidx.datastore.preferences.core.edit
import com.batoulapps.adhan.Madhab
import com.obtatix.fajr.data.models.calculationMethod.Mazhab
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import app.location.PrayerSettingsHolder
import app.settings.model.AppSetting
import app.prayer.PreferencesKeys
import app.prayer.dataStore

class CountryMethodLoader(
    private val dependencies: PrayerSettingsHolder,
    private val countryCode: String,
    private val useAsDefault: Boolean
) {

    suspend operator fun invoke(): Result<Unit> {
        val result = dependencies.source.fetchRemoteMapping(countryCode)

        // Falls back to the bundled mapping when the remote lookup fails
        val calculationMethod = result.getOrElse {
            dependencies.state.log(
                "CalculationMethodsRepo",
                "Failed to get remote mapping from remote for $countryCode"
            )
            // The bundled lookup's error becomes this call's failure, so nothing is written to
            // preferences in that case.
            dependencies.value.getCountryMethod(countryCode)
                .getOrElse { error -> return Result.failure(error) }
        }

        dependencies.state.log(
            "CalculationMethodsRepo",
            "Settings automatic calculation method mapping for " +
                    "$countryCode with ${calculationMethod.tag}"
        )
        dependencies.separator.trackUserProperty(AppSetting(calculationMethod))
        val sharedPrefs = dependencies.value.sharedPreferences

        // Default-only mode writes just defaultCountryMethod and skips the mazhab, the adjustments
        // and the DataStore write.
        if (useAsDefault) {
            sharedPrefs.edit().putLong("defaultCountryMethod", calculationMethod.id)
                .apply()
            return Result.success(Unit)
        }

        sharedPrefs.edit {
            putLong("flutter.prayerTimeCalculationMethod", calculationMethod.id)
            putLong(
                "flutter.methodSettingChoice",
                SettingChoiceType.Automatic.id.toLong()
            )

            putLong("defaultCountryMethod", calculationMethod.id)
            // Converts the library's Madhab to the app's Mazhab so that its tag can be stored, and
            // the when covers both Madhab values.
            val mazhab = when(calculationMethod.calculationParameters.madhab) {
                Madhab.SHAFI -> Mazhab.SHAFI
                Madhab.HANAFI -> Mazhab.HANAFI
            }
            putString("prayerMazhab", mazhab.tag)

            // Resets all six manual offsets to zero so the new method's times apply without
            // adjustment.
            putInt("fajrAdjust", 0)
            putInt("sunriseAdjust", 0)
            putInt("dhurAdjust", 0)
            putInt("asrAdjust", 0)
            putInt("maghribAdjust", 0)
            putInt("ishaAdjust", 0)
        }

        // The method's high-latitude rule goes to the DataStore after the SharedPreferences edit,
        // and this call suspends until the DataStore edit completes.
        dependencies.value.context.dataStore
            .edit { it[PreferencesKeys.HIGH_LATITUDE] = calculationMethod.highLatitude.tag }
        return Result.success(Unit)
    }
}
