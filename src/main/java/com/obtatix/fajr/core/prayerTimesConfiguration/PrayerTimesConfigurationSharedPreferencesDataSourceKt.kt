@file:JvmName("PrayerTimesConfigurationSharedPreferencesDataSourceKt")

package com.obtatix.fajr.core.prayerTimesConfiguration

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// Preferences DataStore kept apart from the shared preferences
internal val Context.prayerTimesConfigStore: DataStore<Preferences> by preferencesDataStore(
    name = "prayerTimesConfig"
)
