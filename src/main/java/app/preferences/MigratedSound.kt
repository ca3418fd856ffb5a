package app.preferences

import android.content.SharedPreferences

/**
 * Stores [sound], the sound chosen before the sound settings moved, under [key], so the old choice
 * is what the app reads from now on.
 */
fun storeMigratedSound(sharedPreferences: SharedPreferences, key: String, sound: String?) {
    sharedPreferences.edit().putString(key, sound).apply()
}
