/*
 * Makes the same call as FetchCoroutine and returns the repository's prayer details.
 */
package app.ui.notifications

 suspend fun PrayerNotificationsViewModel.SyncCoroutine() = settingsRepository.getPrayerDetails()
