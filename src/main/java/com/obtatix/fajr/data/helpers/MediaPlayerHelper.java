package com.obtatix.fajr.data.helpers;

import com.obtatix.fajr.data.models.sound.Sound;

import ng.a0_2;

import qg.e1_2;

import wf.e_2;

/**
 * Controls sound playback and exposes the progress and the selected sound.
 */
public interface MediaPlayerHelper {
    void initPlayer();
    void toggleSound(Sound sound, a0_2 function0);
    void stopSound(a0_2 function0);
    e1_2 getProgress();
    e1_2 getSelectedSound();
    Object releasePlayer(e_2 $completion);
}
