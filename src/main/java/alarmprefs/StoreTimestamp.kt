package alarmprefs

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs2.AlarmSource
import kotlin.coroutines.Continuation

/** DataStore edit step of an alarm's store: sets the time a snoozed alarm rings again (0 = none). */
class StoreTimestamp(
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AlarmSource.snoozeTimeKey] = timestamp
    }
}
