package app.prefs2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.obtatix.fajr.data.models.alarm.Bedtime
import com.obtatix.fajr.data.models.alarm.BedtimeType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the bedtime store to the saved bedtime of the Fajr alarm (0) or of the Suhoor alarm (1):
 * its type and its "hour:minute" value, with the given bedtime for anything not saved.
 */
class BedtimeCollector(
    private val downstream: FlowCollector<Any?>,
    private val fallback: Bedtime,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        val prefix = if (kind == 0) "bedtime" else "suhoorBedtime"
        val typeTag = preferences[stringPreferencesKey(prefix + "Type")]
        val type = BedtimeType.values().firstOrNull { it.tag == typeTag } ?: fallback.type
        val time = preferences[stringPreferencesKey("$prefix.value")]?.split(":")
        val hour = time?.getOrNull(0)?.toIntOrNull() ?: fallback.hour
        val minute = time?.getOrNull(1)?.toIntOrNull() ?: fallback.minute
        downstream.emit(Bedtime(hour, minute, type))
    }
}
