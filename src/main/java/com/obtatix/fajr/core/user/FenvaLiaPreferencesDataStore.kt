package com.obtatix.fajr.core.user

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Keep one delegate per file name. Several DataStores on one file fail.
 */
val Context.fenvaLia: DataStore<Preferences> by preferencesDataStore(name = "fenvaLia")
