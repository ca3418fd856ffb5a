/*
 * Saves the same on/off choice for both the Pre and the Post Do Not Disturb alarm of each prayer
 * except Sunrise. It matches the toggle list to the prayers by position and writes each alarm in
 * its own data store edit.
 */
package app.donotdisturb

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.prefs2.PreferencesSource
import app.prefs2.SetDndAlarmEdit
import app.prefs2.dataStore
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm
import com.obtatix.fajr.data.models.prayer.Prayer

class DndAlarmSettingsUpdater(
    val contextProvider: PreferencesSource,
) {
    suspend fun updateAlarmPreferences(isToggled: List<Boolean>) {
        // Sunrise is dropped, so isToggled[i] belongs to the i-th remaining prayer in enum order.
        // A shorter list throws IndexOutOfBoundsException.
        val prayers = Prayer.values().filter { it !=  Prayer.Sunrise }
        for ((index, prayer) in prayers.withIndex()) {
            val toggled = isToggled[index]
            // A prayer with no Pre entry is skipped rather than failing; the Post lookup below
            // works the same way.
            val pre = DoNotDisturbAlarm.values()
                .firstOrNull {
                    it.prayer == prayer &&
                            it.type == DoNotDisturbAlarm.Type.Pre
                }
            if (pre != null)
            {
                contextProvider.context.dataStore.edit(
                    SetDndAlarmEdit(pre, toggled, null) as suspend (MutablePreferences) -> Unit
                )
            }
            val post = DoNotDisturbAlarm.values()
                .firstOrNull {
                    it.prayer == prayer &&
                            it.type == DoNotDisturbAlarm.Type.Post
                }
            if (post != null)
            {
                contextProvider.context.dataStore.edit(
                    SetDndAlarmEdit(post, toggled, null) as suspend (MutablePreferences) -> Unit
                )
            }
        }
    }
}
