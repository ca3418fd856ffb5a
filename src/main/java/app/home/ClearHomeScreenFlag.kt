/*
 * Applies the resetHomeScreenFlag transform to the preferences store in a single suspending edit.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.prefs.dataStore
import app.prefs.resetHomeScreenFlag

internal suspend fun HomeViewModel.clearHomeScreenFlag() {
    context.dataStore.edit(resetHomeScreenFlag)
}
