/*
 * Sets the home view model's loading state from the age of a timestamp read once from the
 * preferences store.
 */
package app.home

import app.prefs.dataStore
import app.prefs.firstTimeMillis
import kotlinx.coroutines.flow.first

internal suspend fun HomeViewModel.checkThreeDayWindow() {
    val firstTime = context.dataStore.data.firstTimeMillis().first()
    // 259200000 ms = 3 days
    val installedWithin3Days = System.currentTimeMillis() - firstTime < 259200000L
    // Loading becomes true once three or more days have passed, and stays false for a timestamp in
    // the future.
    isLoadingState.value = !installedWithin3Days
}
