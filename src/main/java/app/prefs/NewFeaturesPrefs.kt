/*
 * Gives every Context access to one Preferences DataStore named "newFeatures", created lazily on
 * first use.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.newFeatures: DataStore<Preferences> by preferencesDataStore(name = "newFeatures")
