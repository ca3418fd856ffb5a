/*
 * Writes the given items into the preferences store in a single suspending edit built by
 * writeItems.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.prefs.dataStore
import app.prefs.writeItems

internal suspend fun HomeViewModel.saveItemsToPreferences(items: ArrayList<Any?>) {
    context.dataStore.edit(writeItems(items))
}
