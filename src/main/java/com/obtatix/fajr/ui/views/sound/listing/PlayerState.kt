/*
 * Playback state of a sound row: stopped, or playing with a progress value.
 */
package com.obtatix.fajr.ui.views.sound.listing

sealed class PlayerState {
    class Playing(val progress: Int) : PlayerState()
    object Stopped : PlayerState()
}
