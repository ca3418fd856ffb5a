package channels

import app.sound.store.SoundRepository
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.data.models.sound.SoundUsageType

/**
 * The sound file a channel plays: only the two bedtime channels play a sound chosen in the app
 * (the others use the alarm services or the system sound), so only they give a path.
 */
object ChannelDetailsUseCase {
    @JvmStatic
    suspend fun resolveSoundFile(channelDetails: ChannelDetails, soundRepository: SoundRepository): String? =
        when (channelDetails) {
            ChannelDetails.Bedtime -> soundRepository.resolveSoundPath(SoundUsageType.Bedtime)
            ChannelDetails.SuhoorBedtime -> soundRepository.resolveSoundPath(SoundUsageType.SuhoorBedtime)
            else -> null
        }

    /** The channel's id: the two bedtime channels add the selected sound's file name to the base id. */
    @JvmStatic
    suspend fun channelId(channelDetails: ChannelDetails, soundRepository: SoundRepository): String =
        when (channelDetails) {
            ChannelDetails.Bedtime -> channelDetails.baseId + soundRepository.getSoundFileName(SoundUsageType.Bedtime)
            ChannelDetails.SuhoorBedtime -> channelDetails.baseId + soundRepository.getSoundFileName(SoundUsageType.SuhoorBedtime)
            else -> channelDetails.baseId
        }
}
