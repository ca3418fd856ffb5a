/*
 * Wraps SoundFirestore entries and maps each one, in order, to a Sound for a single language and
 * list type.
 */
package com.obtatix.fajr.core.sound

import androidx.annotation.Keep

import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundListType

import i9.w_2

@Keep
data class SoundList(
    @w_2("sounds") val sounds : List<SoundFirestore>,
    ) {
    fun toSoundList(language: Language, soundListType: SoundListType): List<Sound>{
        return sounds.map { it.toSound(language, soundListType) }
    }

    /**
     * Starts with an empty list, so toSoundList then returns an empty list.
     */
    @Keep
    constructor() : this(emptyList())
}
