/*
 * Stores the inverse of tertiaryFlow in the third settings' store. If tertiaryFlow is true, the
 * second settings' flag is saved as false first.
 */
package app.settings.flags

import androidx.datastore.preferences.core.edit
import app.datastore.SaveFlagEdit
import datastore.SetFlagEdit
import datastore.dataStore

suspend fun AlarmSettingsViewModel.toggleFlag() {
    if (tertiaryFlow.value) {
        secondSettings.store.context.dataStore.edit(SaveFlagEdit(false, null))
    }
    // tertiaryFlow is read again here, after the earlier edit has finished.
    thirdSettings.store.context.dataStore.edit(SetFlagEdit(!tertiaryFlow.value))
}
