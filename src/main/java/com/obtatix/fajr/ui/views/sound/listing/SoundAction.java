/*
 * Callbacks that sound list rows invoke for delete, download, play and tile taps; each callback
 * receives the Sound involved.
 */
package com.obtatix.fajr.ui.views.sound.listing;

import com.obtatix.fajr.data.models.sound.Sound;

public interface SoundAction {

    void onDeleteSoundClick(Sound sound);

    void onDownloadSoundClick(Sound sound);

    void onPlaySoundClick(Sound sound);

    void onSoundTileClick(Sound sound);

}
