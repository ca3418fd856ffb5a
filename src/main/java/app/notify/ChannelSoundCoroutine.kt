package app.notify

import actions.LoadBedtimeAction
import usecases.ChannelDetailsUseCase
import app.sound.store.SoundRepository
import com.obtatix.fajr.data.models.ChannelDetails

/**
 * The cast throws ClassCastException unless the repository is a SoundRepository.
 */
suspend fun ChannelSoundCoroutine(channelDetails: ChannelDetails, action: LoadBedtimeAction) =
    ChannelDetailsUseCase.resolveChannelSound(channelDetails, action.repository as SoundRepository)
