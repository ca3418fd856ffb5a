package app.sounds.tasks

import com.obtatix.fajr.ui.views.sound.SoundsFragment

suspend fun collectSoundPlayer(fragment: SoundsFragment) {
    // Despite the name, this only stops the view model's sound player.
    fragment.viewModel.soundPlayer.stop()
}
