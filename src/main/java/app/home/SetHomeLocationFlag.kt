/*
 * Logs the change, marks the location verified and sets the selected-alarm state true before
 * refreshing the prayer state.
 */
package app.home

internal suspend fun HomeViewModel.setHomeLocationFlag() {
    logEvent("Setting location in home screen to true")
    locationProvider.markLocationVerified()
    selectedAlarmState.value = true
    refreshPrayerState()
}
