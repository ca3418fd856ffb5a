package prefs

import android.content.SharedPreferences

/** The app's shared preferences as the screens that write raw keys into them hold them. */
class AppPreferences(@JvmField val preferences: SharedPreferences)
