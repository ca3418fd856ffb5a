/*
 * Builds a notification channel id. For Bedtime, the selected bedtime sound file name is appended
 * to baseId, so the id changes whenever that sound changes. Every other channel uses baseId
 * unchanged.
 */
package com.obtatix.fajr.data

import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.sound.SoundRepository

suspend fun ChannelDetails.getChannelId(soundRepository: SoundRepository): String {
    return when (this) {
        ChannelDetails.Bedtime -> {
            "$baseId${soundRepository.getSelectedFileName(SoundUsageType.Bedtime)}"
        }

        else -> baseId
    }
}
