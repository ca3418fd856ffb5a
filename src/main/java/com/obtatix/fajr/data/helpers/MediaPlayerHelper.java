/*
 * Sound player contract: initialise it, toggle or stop a Sound within a coroutine scope, observe
 * progress and selected sound as StateFlows, and release it through a suspending call.
 */
package com.obtatix.fajr.data.helpers;

import com.obtatix.fajr.data.models.sound.Sound;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

public interface MediaPlayerHelper {
    void initPlayer();
    void toggleSound(Sound sound, CoroutineScope function0);
    void stopSound(CoroutineScope function0);
    StateFlow getProgress();
    StateFlow getSelectedSound();
    Object releasePlayer(Continuation $completion);
}
