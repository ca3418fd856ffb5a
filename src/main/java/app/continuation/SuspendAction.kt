package app.continuation

import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateFormat
import app.fajr.misc.TaskDispatcher

/**
 * Reads display settings from the app's shared preferences (the helper holds the context in
 * `first` and the preferences in `second`): the 24-hour clock choice, the time pattern that
 * follows from it, and the Hijri date correction in days.
 */
class SuspendAction(val preferencesHelper: TaskDispatcher) {

    private val preferences: SharedPreferences get() = preferencesHelper.second as SharedPreferences

    /** The user's 24-hour clock choice; the system setting until one is stored. */
    suspend fun perform(): Boolean {
        val systemDefault = DateFormat.is24HourFormat(preferencesHelper.first as Context)
        return preferences.getBoolean("use24HourFormat", systemDefault)
    }

    /** The time pattern the screens and notifications use. */
    suspend fun loadLabel(): String = if (perform()) "HH:mm" else "hh:mm a"

    /** Days added to the calculated Hijri date. */
    operator fun invoke(): Int =
        preferences.getLong("flutter.selectedDayForCorrectionHijriCalender", 0L).toInt()
}
