package app.notify

import usecases.ChannelDetailsUseCase
import channels.ChannelDetailsStore
import app.sound.store.SoundRepository

/**
 * The cast throws ClassCastException unless soundRepository is a SoundRepository.
 */
suspend fun ChannelDetailsCoroutine(store: ChannelDetailsStore, settings: StorageController) =
    ChannelDetailsUseCase.resolveChannelSound(store.channelDetails, settings.soundRepository as SoundRepository)
