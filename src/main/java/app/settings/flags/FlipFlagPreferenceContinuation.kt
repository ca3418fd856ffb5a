/*
 * Writes the inverse of secondaryFlow's current value to the first settings' data store.
 */
package app.settings.flags

import androidx.datastore.preferences.core.edit
import datastore.SetFlagEditReversed
import datastore.dataStore

suspend fun AlarmSettingsViewModel.flipFlagPreference() {
    firstSettings.store.context.dataStore.edit(SetFlagEditReversed(!secondaryFlow.value))
}
