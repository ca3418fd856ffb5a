/*
 * Holds one sound's file name, URL, country code and one name per supported language, and turns it
 * into a Sound. toSound picks the name for the requested Language, wraps the URL in a RemoteSource
 * and passes the list type through unchanged.
 */
package com.obtatix.fajr.core.sound

import app.sound2.RemoteSource
import androidx.annotation.Keep

import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundListType

import i9.w_2

@Keep
data class SoundFirestore(
    @w_2("fileName")val fileName: String,
    @w_2("nameInArabic")val nameInArabic: String,
    @w_2("nameInEnglish")val nameInEnglish: String,
    @w_2("nameInFrench")val nameInFrench: String,
    @w_2("nameInIndonesian")val nameInIndonesian: String,
    @w_2("countryCode")val countryCode: String,
    @w_2("nameInGerman")val nameInGerman: String,
    @w_2("nameInHindi")val nameInHindi: String,
    @w_2("nameInSpanish")val nameInSpanish: String,
    @w_2("nameInBengali")val nameInBengali: String,
    @w_2("nameInUrdu")val nameInUrdu: String,
    @w_2("nameInTurkish")val nameInTurkish: String,
    @w_2("nameInMalay")val nameInMalay: String,
    @w_2("url")val url: String,
) {
    /**
     * The when has no else branch, so it must cover every Language value; a new language needs a
     * name field and a branch here. For example, Language.Turkish returns nameInTurkish.
     */
    private fun getDisplayName(language: Language): String {
        return when (language) {
            Language.Arabic -> nameInArabic
            Language.English -> nameInEnglish
            Language.French -> nameInFrench
            Language.Indonesian -> nameInIndonesian
            Language.German -> nameInGerman
            Language.Hindi -> nameInHindi
            Language.Spanish -> nameInSpanish
            Language.Bengali -> nameInBengali
            Language.Urdu -> nameInUrdu
            Language.Turkish -> nameInTurkish
            Language.Malay -> nameInMalay
        }
    }

    fun toSound(language: Language, soundListType: SoundListType): Sound {
        val displayName = getDisplayName(language)
        return Sound(
            fileName,
            displayName,
            RemoteSource(url),
            soundListType,
            false,
            countryCode
        )
    }

    /**
     * Sets all fourteen fields to the empty string, so a Sound built from it has an empty name,
     * file name and URL.
     */
    @Keep
    constructor() : this("", "", "", "", "", "", "", "", "", "", "", "", "", "")
}
