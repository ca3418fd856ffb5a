/*
 * Gives callers the alarmSettings preferences store, either wrapped in DataStoreProvider or as the
 * bare DataStore; both companion functions read the same context property.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow

/**
 * Declared at top level so the file has a single DataStore; two active instances on one file make
 * DataStore throw.
 */
private val Context.alarmSettingsStore: DataStore<Preferences> by preferencesDataStore(name = "alarmSettings")

/**
 * The alarm's general adjustments store (full-screen notification, ringing in silent mode, volume
 * buttons) of a context.
 */
class DataStoreProvider private constructor(val dataStore: DataStore<Preferences>) {
    val data: Flow<Preferences> get() = dataStore.data

    companion object {
        @JvmStatic
        fun forContext(context: Context): DataStoreProvider = DataStoreProvider(context.alarmSettingsStore)

        @JvmStatic
        fun getDataStore(context: Context): DataStore<Preferences> = context.alarmSettingsStore
    }
}
