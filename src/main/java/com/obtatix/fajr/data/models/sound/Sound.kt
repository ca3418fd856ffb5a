/*
 * Describes one sound entry: its file, shown name, source, list type and selection state.
 */
package com.obtatix.fajr.data.models.sound

import androidx.annotation.Keep
import app.sound2.SoundSource
import java.io.Serializable

/**
 * countryCode is null unless a caller passes one.
 */
@Keep
data class Sound(
    val fileName: String,
    val displayName: String,
    val dataSource: SoundSource,
    val type: SoundListType,
    val isSelectedSound: Boolean,
    val countryCode: String? = null,
) : Serializable
