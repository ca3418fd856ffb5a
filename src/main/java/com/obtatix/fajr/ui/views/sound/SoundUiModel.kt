/*
 * Pairs a DisplaySound with its SoundAction handler, so that a tile click, download, delete or
 * play forwards the wrapped sound to the matching handler method. It keeps no state of its own.
 * AzanSoundUiModel extends it to add display text.
 */
package com.obtatix.fajr.ui.views.sound

import com.obtatix.fajr.ui.views.sound.listing.DisplaySound
import com.obtatix.fajr.ui.views.sound.listing.SoundAction

open class SoundUiModel constructor(
    val displaySound: DisplaySound,
    private val soundAction: SoundAction
) {
    fun onSoundTileClick() {
        soundAction.onSoundTileClick(displaySound.sound)
    }

    fun onDownloadClick() {
        soundAction.onDownloadSoundClick(displaySound.sound)
    }

    fun onDeleteSoundClick() {
        soundAction.onDeleteSoundClick(displaySound.sound)
    }

    fun onPlaySoundClick() {
        soundAction.onPlaySoundClick(displaySound.sound)
    }

    companion object {
        /**
         * Builds the plain model. Azan sounds use toAzanSoundUiModel instead.
         */
        fun DisplaySound.toSoundUiModel(
            soundAction: SoundAction
        ): SoundUiModel {
            return SoundUiModel(
                displaySound = this, soundAction = soundAction
            )
        }
    }
}
