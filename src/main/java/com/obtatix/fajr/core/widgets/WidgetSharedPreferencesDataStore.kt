/*
 * Declares the single Preferences DataStore backed by the file named "widget" as a Context
 * extension.
 */
package com.obtatix.fajr.core.widgets

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.widgetStore: DataStore<Preferences> by preferencesDataStore(name = "widget")
