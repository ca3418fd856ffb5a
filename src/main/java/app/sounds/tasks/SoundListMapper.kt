package app.sounds.tasks

import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundListType
import com.bumptech.glide.soundKeyName
import app.sound2.SoundKey
import app.model.wrapper.SoundWrapper

// The items are built against the live selection, not against [key].
suspend fun mapSoundsFor(
    kind: SoundListType,
    viewModel: SoundsViewModel,
    sounds: List<Sound>,
    key: SoundKey
): List<SoundWrapper> =
    viewModel.preferences.buildSoundItems(sounds, viewModel.usageType, kind, soundKeyName(viewModel.selectedSoundState.value))
        .map { sound -> viewModel.indexedWrap(sound) }
