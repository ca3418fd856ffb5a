package app.location3

import android.content.SharedPreferences
import app.fajr.misc.LocationPreferences
import app.fajr.misc.RowItem
import app.location.PrayerSettingsHolder
import com.obtatix.fajr.core.DefaultAnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType

/**
 * The location screen's two small steps, each a RowItem:
 * - kind [LOCATION_SHEET] (first = location preferences, second = the prayer-times configuration
 *   PrayerSettingsHolder): [hasPermission] tells whether a newly set location opens the
 *   calculation-method sheet: no country is stored while the method is chosen automatically;
 * - kind [NUMBERS_CHOICE] (first = the app preferences, second = the analytics tracker):
 *   [setLoading] / [setProgress] store whether the system's numbers are used.
 */
const val LOCATION_SHEET = 27
const val NUMBERS_CHOICE = 28

fun RowItem.hasPermission(): Boolean =
    ((first as LocationPreferences).n.getString("flutter.savedCountryName", "") ?: "").isBlank() &&
        (second as PrayerSettingsHolder).getSettingChoiceType() == SettingChoiceType.Automatic

fun RowItem.setLoading(isUsingSystemNumbers: Boolean) {
    (first as SharedPreferences).edit().putBoolean("changeDefaultNumbersLanguage", isUsingSystemNumbers).apply()
    (second as DefaultAnalyticsTracker).updateProperty(UserProperties.BooleanProperty("UsingSystemNumbers", isUsingSystemNumbers))
}

fun RowItem.setProgress(show: Boolean) = setLoading(show)
