/*
 * The top-level delegate gives every Context one shared Preferences DataStore named "sound".
 */
package app.audio.playback

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.soundStore: DataStore<Preferences> by preferencesDataStore(name = "sound")
