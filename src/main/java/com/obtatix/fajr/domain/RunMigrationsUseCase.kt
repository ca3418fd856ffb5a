/*
 * Checks, blocking the calling thread, whether an azan name is stored, and starts the sound name
 * sync through the worker only when none is set.
 */
package com.obtatix.fajr.domain

import com.obtatix.fajr.data.SyncWorker
import com.obtatix.fajr.data.repositories.sound.SoundRepository
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

class RunMigrationsUseCase(
    private val syncWorker: SyncWorker,
    private val soundRepository: SoundRepository,

    ) {
    operator fun invoke() {
        val shouldSync = runBlocking(EmptyCoroutineContext) {
            soundRepository.isAzanNameSet().not()
        }
        if (shouldSync) syncWorker.triggerSoundNameSync()
    }
}
