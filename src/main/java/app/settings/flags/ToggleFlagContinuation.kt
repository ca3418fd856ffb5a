package app.settings.flags

import androidx.datastore.preferences.core.edit
import datastore.SetFlagEdit
import datastore.dataStore

suspend fun AlarmSettingsViewModel.toggleFlag() {
    // Turning the tertiary flag off also clears secondSettings before writing.
    if (tertiaryFlow.value) {
        secondSettings.set(false)
    }
    tertiaryPreferences.dataSource.context.dataStore.edit(SetFlagEdit(!tertiaryFlow.value))
}
