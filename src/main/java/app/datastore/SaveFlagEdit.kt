package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

/** Turns the volume-button adjustment of the ringing alarm on or off (the continuation is unused). */
class SaveFlagEdit(private val enabled: Boolean, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("isVolumeButtonAdjustmentOn")] = enabled
    }
}
