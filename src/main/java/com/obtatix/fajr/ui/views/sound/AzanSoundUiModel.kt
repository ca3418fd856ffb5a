/*
 * Builds the label for an azan sound: a fixed worldwide string when the sound has no country code,
 * otherwise its emoji followed by the country's name in the device's default language. displayText
 * is a getter, so each read recomputes the label.
 */
package com.obtatix.fajr.ui.views.sound

import android.content.Context

import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.sound.listing.DisplaySound
import com.obtatix.fajr.ui.views.sound.listing.SoundAction

import java.util.Locale

class AzanSoundUiModel constructor(
    displaySound: DisplaySound,
    soundAction: SoundAction,
    private val context: Context
) : SoundUiModel(displaySound, soundAction) {

    /**
     * A null country code becomes empty, so null and "" both take the worldwide branch below.
     */
    private val countryCode = displaySound.sound.countryCode ?: ""

    private fun getCountryFlagAndNameTextFromCountryCode(): String {
        if (countryCode.isEmpty()) return context.resources.getString(R.string.worldwide_azan)

        // Locale with an empty language holds only the region, so displayCountry yields a name
        // such as "Egypt" for "EG" under an English default locale.
        val locale = Locale("", countryCode)
        val countryName = locale.displayCountry

        // Leading Arabic letter mark keeps the flag and name in order in right-to-left layouts
        return "\u061c${displaySound.emoji}   $countryName"
    }

    val displayText: String
        get() {
            return getCountryFlagAndNameTextFromCountryCode()
        }

    companion object {
        fun DisplaySound.toAzanSoundUiModel(
            soundAction: SoundAction,
            context: Context
        ): AzanSoundUiModel {
            return AzanSoundUiModel(
                displaySound = this,
                soundAction = soundAction,
                context = context
            )
        }
    }
}
