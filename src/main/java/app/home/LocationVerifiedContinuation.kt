/*
 * Copies the stored location-verified flag into the selected alarm state, which keeps three
 * values: true, false, or null when the flag was never written.
 */
package app.home


class LocationVerifiedContinuation(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val liveData = viewModel.selectedAlarmState
        val prefs = viewModel.cityPreferences.prefs
        // null when the flag was never stored
        val verified = if (prefs.contains("isLocationVerified")) {
            prefs.getBoolean("isLocationVerified", false)
        } else {
            null
        }
        liveData.value = verified
    }
}
