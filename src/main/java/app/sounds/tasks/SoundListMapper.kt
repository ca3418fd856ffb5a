package app.sounds.tasks

import com.obtatix.fajr.data.models.sound.SoundListType
import app.sound2.SoundKey
import app.model.wrapper.SoundWrapper
import sound.list.DisplaySound

// The items are built against the live selection, not against [key].
suspend fun mapSoundsFor(
    kind: SoundListType,
    viewModel: SoundsViewModel,
    sounds: List<SoundWrapper>,
    key: SoundKey
): List<DisplaySound> =
    viewModel.preferences.buildSoundItems(sounds, viewModel.usageType, kind, (viewModel.selectedSoundState.value as SoundKey).key())
        .map { sound -> SoundsViewModel.buildDisplaySound(viewModel, sound) }
