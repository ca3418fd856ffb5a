package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.obtatix.fajr.data.models.newFeatures.NewFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The home screen's store: the "newFeatures" DataStore (when features were last shown, which were used). */
val Context.dataStore: DataStore<Preferences>
    get() = newFeatures

private val lastShownKey = longPreferencesKey("lastShownTimeStamp")
private val usedFeaturesKey = stringPreferencesKey("usedFeatures")

/** When the home screen last showed new features (now, when never). */
fun Flow<Preferences>.firstTimeMillis(): Flow<Long> = map { it[lastShownKey] ?: System.currentTimeMillis() }

/** Edit step: the home screen just showed new features, so the three-day window starts again. */
val resetHomeScreenFlag: suspend (MutablePreferences) -> Unit = { it[lastShownKey] = System.currentTimeMillis() }

/** Edit step that stores the given features as used (comma-separated ids). */
fun writeItems(items: List<Any?>): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[usedFeaturesKey] = items.filterIsInstance<NewFeature>().joinToString(",") { it.id.toString() }
}
