package app.home

import android.content.SharedPreferences
import app.fajr.misc.RowItem

class LocationVerifiedContinuation(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val liveData = viewModel.selectedAlarmState
        // Both casts throw unless the holder holds a RowItem whose prefs are SharedPreferences.
        val prefs = (viewModel.cityPreferences.holder.value as RowItem).prefs as SharedPreferences
        // null when the flag was never stored
        val verified = if (prefs.contains("isLocationVerified")) {
            prefs.getBoolean("isLocationVerified", false)
        } else {
            null
        }
        // Observers can tell a never-stored flag (null) from a stored false.
        liveData.value = verified
    }
}
