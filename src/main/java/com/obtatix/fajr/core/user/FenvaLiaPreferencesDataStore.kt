/*
 * Persists the settings of a wake-up check in a Preferences DataStore: an on flag, an active flag,
 * a custom offset and the time the last challenge was done. Each getter maps the store's data flow
 * to one value, with a fallback when the key is absent, and each setter runs one edit transaction.
 * Setting an offset also turns the check on, while toggling off clears only that flag and keeps
 * the offset.
 */
package com.obtatix.fajr.core.user

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.obtatix.fajr.data.repositories.FenvaLiaRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate keeps one DataStore per process for this file name; a second active DataStore on
 * the same file in the same process would conflict.
 */
val Context.fenvaLia: DataStore<Preferences> by preferencesDataStore(name = "fenvaLia")

class FenvaLiaPreferencesDataStore(
    private val context: Context
): FenvaLiaRepository {

    companion object {
        private const val IS_WAKEUP_CHECK_ON = "isFenvaLiaOn"
        private const val IS_WAKEUP_CHECK_ACTIVE = "isFenvaLiaActive"
        private const val WAKEUP_CHECK_CUSTOM_TIME = "fenvaLiaCustomTime"
        private const val LAST_CHALLENGE_DONE_DATE = "lastChallengeDoneDate"
        /**
         * Offset returned by getFenvaLiaOffset while no custom value has been stored.
         */
        private const val WAKEUP_CHECK_DEFAULT_OFFSET = 3
    }



    // Emits 0L until setChallengeDoneDate has stored a value, and emits again on every edit of the
    // store.
    override fun getChallengeDoneDate(): Flow<Long> =
        context.fenvaLia.data.map { preferences ->
            preferences[longPreferencesKey(LAST_CHALLENGE_DONE_DATE)] ?: 0L
        }

    override fun getFenvaLiaOffset(): Flow<Int> =
        context.fenvaLia.data.map { preferences ->
            preferences[intPreferencesKey(WAKEUP_CHECK_CUSTOM_TIME)] ?: WAKEUP_CHECK_DEFAULT_OFFSET
        }

    override fun isFenvaLiaActive(): Flow<Boolean> =
        context.fenvaLia.data.map { preferences ->
            preferences[booleanPreferencesKey(IS_WAKEUP_CHECK_ACTIVE)] ?: false
        }

    override fun isFenvaLiaOn(): Flow<Boolean> =
        context.fenvaLia.data.map { preferences ->
            preferences[booleanPreferencesKey(IS_WAKEUP_CHECK_ON)] ?: false
        }

    override suspend fun setChallengeDoneDate(time: Long) {
        context.fenvaLia.edit {
            it[longPreferencesKey(LAST_CHALLENGE_DONE_DATE)] = time
        }
    }

    override suspend fun setFenvaLiaActive(isActive: Boolean) {
        context.fenvaLia.edit {
            it[booleanPreferencesKey(IS_WAKEUP_CHECK_ACTIVE)] = isActive
        }
    }

    override suspend fun setFenvaLiaOffset(time: Int) {
        context.fenvaLia.edit {
            // Both keys are written in one edit, so observers never see a new offset with the on
            // flag still false.
            it[booleanPreferencesKey(IS_WAKEUP_CHECK_ON)] = true
            it[intPreferencesKey(WAKEUP_CHECK_CUSTOM_TIME)] = time
        }
    }

    /**
     * Only the on flag is cleared; the stored offset stays and is used again by the next
     * setFenvaLiaOffset or read by getFenvaLiaOffset.
     */
    override suspend fun toggleOffFenvaLia() {
        context.fenvaLia.edit {
            it[booleanPreferencesKey(IS_WAKEUP_CHECK_ON)] = false
        }
    }

}
