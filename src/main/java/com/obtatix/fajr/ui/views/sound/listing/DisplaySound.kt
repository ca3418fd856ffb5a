/*
 * Pairs a Sound with its playback and download state so a list row can read ready-made values: the
 * play or stop icon, whether and how far to show progress, and whether to offer the download
 * button. toDisplaySound builds it by comparing the sound with the one currently playing.
 */
package com.obtatix.fajr.ui.views.sound.listing

import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundDataSource
import com.obtatix.fajr.ui.R

data class DisplaySound(
    val sound: Sound,
    val playerState: PlayerState,
    val isDownloading: Boolean,
    val emoji: String
) {
    val icon = if (playerState is PlayerState.Playing) {
        R.drawable.ic_sound_stop
    } else {
        R.drawable.ic_sound_play
    }

    val showProgress = playerState is PlayerState.Playing

    val progress = when (playerState) {
        PlayerState.Stopped -> 0
        is PlayerState.Playing -> playerState.progress
    }

    val showDownloadButton = sound.dataSource is SoundDataSource.Remote && !isDownloading

    companion object {
        fun Sound.toDisplaySound(
            playingSound: Sound?,
            progress: Int,
            isDownloading: Boolean,
            emoji: String
        ): DisplaySound {
            // Sounds match by displayName. A null playingSound never matches, so when nothing
            // plays every sound is Stopped.
            val playerState = if (playingSound?.displayName == this.displayName) {
                PlayerState.Playing(progress)
            } else {
                PlayerState.Stopped
            }

            return DisplaySound(this, playerState, isDownloading, emoji)
        }
    }
}
