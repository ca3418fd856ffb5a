/*
 * Resolves a sound file for the given channel details through ChannelDetailsUseCase, using the
 * action's repository cast to SoundRepository.
 */
package app.notify

import app.actions.LoadBedtimeAction
import channels.ChannelDetailsUseCase
import app.sound.store.SoundRepository
import com.obtatix.fajr.data.models.ChannelDetails

suspend fun ChannelSoundCoroutine(channelDetails: ChannelDetails, action: LoadBedtimeAction) =
    ChannelDetailsUseCase.resolveSoundFile(channelDetails, action.repository as SoundRepository)
