/*
 * Contract for starting and stopping a preview media player.
 */
package com.obtatix.fajr.data.helpers;

public interface PreviewMediaPlayerHelper {
    void initPlayer();
    void stopPlayer();
}
