package com.obtatix.fajr.data.models.sound

import app.sound2.NoSource
import com.obtatix.fajr.data.models.Language

/**
 * The sounds shipped with the app. Each plays from the raw resource named after [fileName] without
 * its extension (NoSource), and belongs to the list the sounds screen shows it in.
 */
enum class SoundDefaults(
    val fileName: String,
    private val listType: SoundListType,
    private val displayName: String,
) {
    Azan(SoundDefaultType.Azan.defaultName, SoundListType.Azan, "Azan"),
    Alert(SoundDefaultType.Alert.defaultName, SoundListType.Other, "Alert"),
    FenvaLia(SoundDefaultType.FenvaLia.defaultName, SoundListType.Other, "Wake up"),
    Notification("notification.mp3", SoundListType.Other, "Notification"),
    Suhoor("suhoor.mp3", SoundListType.Other, "Suhoor");

    /**
     * The built-in sound as a list entry. Its name is one plain word in every [language]: the app
     * keeps no translated names for its own sounds.
     */
    fun getSound(language: Language): Sound =
        Sound(fileName, displayName, NoSource.INSTANCE, listType, false)
}
