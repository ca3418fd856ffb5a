/*
 * Applies a sound on the controller's IO dispatcher after 200 ms, holding the controller's lock so
 * it cannot overlap other code locked on that controller.
 */
package app.audio.playback

import app.fajr.misc.PlaybackController
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun soundSyncLaunch(repository: PlaybackController, sound: MapUtils) {
    withContext(repository.ioDispatcher) {
        delay(200)
        synchronized(repository) {
            repository.applySound(sound)
        }
    }
}
