/*
 * Writes the inverse of primaryFlow's current value to the second settings' data store.
 */
package app.settings.flags

import androidx.datastore.preferences.core.edit
import app.datastore.SaveFlagEdit
import datastore.dataStore

suspend fun AlarmSettingsViewModel.syncFlag() {
    secondSettings.store.context.dataStore.edit(SaveFlagEdit(!primaryFlow.value, null))
}
