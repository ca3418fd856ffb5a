/*
 * Exposes whether widgets show iqama times as a flow over the widgetStore DataStore and updates
 * that flag in one edit transaction.
 */
package com.obtatix.fajr.core.widgets

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.widget.widgetStore
import androidx.datastore.preferences.core.edit
import com.obtatix.fajr.data.repositories.WidgetRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WidgetSharedPreferencesDataSource(
    private val context: Context
) : WidgetRepository {
    override fun isIqamaEnabled(): Flow<Boolean> {
        // Iqama is treated as enabled until the user turns it off
        return context.widgetStore.data.map { preferences ->
            preferences[booleanPreferencesKey(IS_IQAMA_ENABLED)] ?: true
        }
    }

    /**
     * Each call writes the value, so observers of isIqamaEnabled receive it on their next
     * emission.
     */
    override suspend fun setIqamaEnabled(isOn: Boolean) {
        context.widgetStore.edit { preferences ->
            preferences[booleanPreferencesKey(IS_IQAMA_ENABLED)] = isOn
        }
    }

    companion object {
        /**
         * Not private, so the key string is visible outside the class.
         */
        const val IS_IQAMA_ENABLED = "isIqamaEnabled"
    }
}
