package com.obtatix.fajr.data.models.sound

enum class SoundDefaultType {
    Azan,
    Alert,
    FenvaLia;

    val defaultIdentifier: String
        get() = when (this) {
            Azan -> "azan"
            Alert -> "astroid"
            FenvaLia -> "wakeup"
        }

    val defaultName: String
        get() = when (this) {
            Azan -> "azan.wav"
            Alert -> "astroid.mp3"
            FenvaLia -> "wakeup.mp3"
        }

    companion object {
        /**
         * The Azan list maps to Azan. The Other list maps to FenvaLia only for that usage, and
         * to Alert otherwise, including null. Any other list type throws.
         */
        fun getSoundDefaultType(type: SoundListType, soundUsageType: SoundUsageType?) =
            when (type) {
                SoundListType.Azan -> Azan
                SoundListType.Other -> {
                    when (soundUsageType) {
                        SoundUsageType.FenvaLia -> FenvaLia
                        else -> Alert
                    }
                }
                else -> throw IllegalArgumentException("Unexpected: $this")
            }

        /**
         * Inverse of defaultName. Any other file name throws IllegalArgumentException.
         */
        fun getSoundDefaultType(name: String) = when (name) {
            Azan.defaultName -> Azan
            Alert.defaultName -> Alert
            FenvaLia.defaultName -> FenvaLia
            else -> throw IllegalArgumentException("Unexpected: $this")
        }
    }
}
