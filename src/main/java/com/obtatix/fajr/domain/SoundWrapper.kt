package com.obtatix.fajr.domain

import com.obtatix.fajr.data.models.sound.Sound

/**
 * Wrapper for the [Sound] class with extra data
 */
data class SoundWrapper(
    val sound: Sound,
    val emoji: String
)
