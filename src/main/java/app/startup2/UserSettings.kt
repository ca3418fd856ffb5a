package app.startup2

import android.content.SharedPreferences
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.repositories.UserRepository

/**
 * The user's app settings as the start-up code reads them: the shared preferences themselves and
 * the chosen language.
 */
class UserSettings(
    @JvmField val sharedPreferences: SharedPreferences,
    private val userRepository: UserRepository,
) {
    suspend fun currentLanguage(): Language = userRepository.getLanguage()
}
