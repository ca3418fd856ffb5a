package dashboardprefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * DataStore edit that turns the countdown notification on or off. The second argument is the
 * continuation slot of the compiled lambda and is not used.
 */
class SetFlagAction(private val flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey(PrefsStore.COUNTDOWN_KEY)] = flag
    }
}
