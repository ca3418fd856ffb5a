/*
 * Turns any MediaPlayer error into stopping the owning FenvaLiaService, without looking at the
 * error codes.
 */
package app.fenvalia;

import android.media.MediaPlayer;

import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaService;

public final class FenvaLiaErrorListener implements MediaPlayer.OnErrorListener {
    public final FenvaLiaService service;

    public FenvaLiaErrorListener(FenvaLiaService fenvaLiaService) {
        this.service = fenvaLiaService;
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not go on to call its
     * completion listener for this error.
     */
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.service.stopSelf();
        return true;
    }
}
