/*
 * Hands a MediaPlayer's end of playback to a coroutine in the owning FenvaLiaService's scope. The
 * coroutine gets the player captured at construction, not the player passed to the callback.
 */
package app.fenvalia;

import app.coroutines.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

import android.media.MediaPlayer;

import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaService;

public final class FenvaLiaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final FenvaLiaService service;
    public final MediaPlayer player;

    public FenvaLiaCompletionListener(FenvaLiaService fenvaLiaService, MediaPlayer mediaPlayer) {
        this.service = fenvaLiaService;
        this.player = mediaPlayer;
    }

    /**
     * Reads service.scope on each completion. While that scope is null, the completion is dropped
     * and no coroutine starts.
     */
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        CoroutineScope coroutineScope = this.service.scope;
        if (coroutineScope != null) {
            CoroutineBuilders.launch(coroutineScope, null, 0, new FenvaLiaCompletionCoroutine(this.player, null), 3);
        }
    }
}
