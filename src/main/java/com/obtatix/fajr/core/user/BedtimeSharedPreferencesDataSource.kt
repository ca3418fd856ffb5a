/*
 * Persists the bedtime setting in a Preferences DataStore and exposes it as flows. Reads map each
 * store snapshot to a Bedtime or an on/off flag, falling back to defaults when keys are absent.
 * Writes go through edit, and saving a time also switches bedtime on.
 */
package com.obtatix.fajr.core.user

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.obtatix.fajr.data.models.alarm.Bedtime
import com.obtatix.fajr.data.models.alarm.BedtimeType
import app.alarm.lookup.BedtimeTypeLookup
import app.prefs2.BedtimePrefs
import com.obtatix.fajr.data.repositories.BedtimeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Every Context resolves to the same BedtimePrefs store, so the receiver itself is not used.
 */
private val Context.bedtimeStore: DataStore<Preferences> get() = BedtimePrefs

class BedtimeSharedPreferencesDataSource(private val context: Context): BedtimeRepository {
    companion object {
        private const val IS_BEDTIME_ON = "isBedtimeOn"
        private const val BEDTIME_VALUE = "bedtime.value"
        private const val BEDTIME_TYPE = "bedtimeType"
    }


    override fun getBedtime(): Flow<Bedtime> {
        val bedtimeDefault = Bedtime.DEFAULT
        return context.bedtimeStore.data.map {
            val bedtimeTypeStr = it[stringPreferencesKey(BEDTIME_TYPE)] ?: bedtimeDefault.type.tag
            // The time is kept as unpadded "hour:minute", so "7:5" splits into 7 and 5.
            val timeValues = (it[stringPreferencesKey(BEDTIME_VALUE)] ?: bedtimeDefault.timeStr).split(":")
            Bedtime(timeValues[0].toInt(), timeValues[1].toInt(), BedtimeTypeLookup.fromTag(bedtimeTypeStr))
        }
    }

    override fun isBedtimeOn(): Flow<Boolean> {
        // Reads as off until the flag has been written.
        return context.bedtimeStore.data.map { it[booleanPreferencesKey(IS_BEDTIME_ON)] ?: false }
    }

    override suspend fun setBedtimeTime(bedtime: Bedtime) {
        context.bedtimeStore.edit {
            it[booleanPreferencesKey(IS_BEDTIME_ON)] = true
            it[stringPreferencesKey(BEDTIME_TYPE)] = bedtime.type.tag
            // 22:05 is stored as "22:5", the form getBedtime parses back.
            it[stringPreferencesKey(BEDTIME_VALUE)] = "${bedtime.hour}:${bedtime.minute}"
        }
    }

    override suspend fun toggleOffBedTime() {
        context.bedtimeStore.edit {
            // Only the flag changes; the stored time and type stay for later reads.
            it[booleanPreferencesKey(IS_BEDTIME_ON)] = false
        }
    }
}
