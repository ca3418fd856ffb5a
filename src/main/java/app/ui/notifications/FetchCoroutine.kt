/*
 * Suspends on the settings repository's prayer details and returns them.
 */
package app.ui.notifications

 suspend fun PrayerNotificationsViewModel.FetchCoroutine() = settingsRepository.getPrayerDetails()
