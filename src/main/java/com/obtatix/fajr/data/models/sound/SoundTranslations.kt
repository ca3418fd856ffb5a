/*
 * Stores one sound name for each supported language and returns the name that matches a given
 * language.
 */
package com.obtatix.fajr.data.models.sound

import com.obtatix.fajr.data.models.Language

data class SoundTranslations(
    val englishName: String,
    val arabicName: String,
    val frenchName: String,
    val indonesianName: String,
    val germanName: String,
    val hindiName: String,
    val spanishName: String,
    val bengaliName: String,
    val urduName: String,
    val turkishName: String,
    val malayName: String
) {
    fun getTranslationByLanguage(language: Language): String {
        // This when is used as an expression and has no else branch, so it must cover every
        // Language value; a new language needs its own field and branch here before the code
        // compiles.
        return when(language) {
            Language.English -> englishName
            Language.Arabic -> arabicName
            Language.French -> frenchName
            Language.Indonesian -> indonesianName
            Language.German -> germanName
            Language.Hindi -> hindiName
            Language.Spanish -> spanishName
            Language.Bengali -> bengaliName
            Language.Urdu -> urduName
            Language.Turkish -> turkishName
            Language.Malay -> malayName
        }
    }
}
