package com.obtatix.fajr.core.sound

/**
 * A request to the player: Setup plays the selected sound, Stop stops it. Each request is its own
 * instance (no equality by value), so DefaultPlayerHelper acts only on the latest one.
 */
sealed class MediaPlayerState {
    class Setup : MediaPlayerState()
    class Stop : MediaPlayerState()
}
