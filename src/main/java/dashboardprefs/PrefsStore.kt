package dashboardprefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.widget.widgetStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The countdown notification's settings ("countdownNotification" and
 * "isCountdownNotificationIqamaEnabled", both on unless turned off) live in the widget store.
 */
object PrefsStore {
    const val COUNTDOWN_KEY = "countdownNotification"
    const val COUNTDOWN_IQAMA_KEY = "isCountdownNotificationIqamaEnabled"

    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.widgetStore
}

/**
 * One on/off setting of the countdown notification.
 */
class CountdownFlag(private val context: Context, private val key: String) {
    val flow: Flow<Boolean> = PrefsStore.dataStore(context).data.map { it[booleanPreferencesKey(key)] ?: true }

    suspend fun setEnabled(enabled: Boolean) {
        PrefsStore.dataStore(context).edit { it[booleanPreferencesKey(key)] = enabled }
    }
}
