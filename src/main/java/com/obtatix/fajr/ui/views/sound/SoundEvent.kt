/*
 * Screen events: two snackbar variants carrying integers, and a dialog carrying text.
 */
package com.obtatix.fajr.ui.views.sound

sealed class SoundEvent {
    class ShowSnackbar(val id: Int) : SoundEvent()
    class ShowSoundSnackbar(val id: Int, val value: Int) : SoundEvent()
    class ShowDialog(val value: String) : SoundEvent()
}
