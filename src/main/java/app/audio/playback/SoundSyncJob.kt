/*
 * Delegates a sound sync to the given PlaybackController's syncSounds.
 */
package app.audio.playback

import app.fajr.misc.PlaybackController

internal suspend fun soundSyncJob(repository: PlaybackController) {
    repository.syncSounds()
}
