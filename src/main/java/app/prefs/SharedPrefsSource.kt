package app.prefs

import app.fajr.misc.TaskDispatcher

/**
 * Where the settings loaders read the app's shared preferences.
 */
class SharedPrefsSource(@JvmField val taskDispatcher: TaskDispatcher)
