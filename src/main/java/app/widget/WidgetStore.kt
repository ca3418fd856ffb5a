/*
 * Gives every Context a shared preferences DataStore named widget, which the delegate creates
 * lazily.
 */
package app.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.widgetStore: DataStore<Preferences> by preferencesDataStore(name = "widget")
