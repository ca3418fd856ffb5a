package app.startup2

import app.common.DataLoader
import app.prayer.state.PrayerStateManager
import app.prayer.state.SettingsSnapshotCoroutine
import kotlinx.coroutines.withContext

/**
 * Runs [dataLoader] first, then takes the settings snapshot on [PrayerStateManager.ioDispatcher].
 */
suspend fun PrayerStateManager.loadSettingsOutOfMainThread(dataLoader: DataLoader) {
    // Runs on the caller's context; only the snapshot is moved to ioDispatcher.
    dataLoader.load()
    withContext(ioDispatcher) {
        SettingsSnapshotCoroutine()
    }
}
