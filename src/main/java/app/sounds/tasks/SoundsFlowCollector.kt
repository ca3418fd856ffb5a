package app.sounds.tasks

import com.obtatix.fajr.ui.views.sound.SoundsFragment

suspend fun collectSoundPlayer(fragment: SoundsFragment) {
    // Releases the view model's sound player.
    fragment.viewModel.soundPlayer.awaitStop()
}
