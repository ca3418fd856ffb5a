/*
 * Plays the alarm sound as a looping preview and tears it down. initPlayer creates the MediaPlayer
 * if needed and asks SoundHelper for the alarm URI. It then sets alarm-usage audio attributes and
 * the data source, prepares, and starts looping. stopPlayer stops and releases that player and
 * clears the field, so the next initPlayer starts with a fresh one. The mediaPlayer field is the
 * only state the two calls share. A second initPlayer should follow a stopPlayer, because
 * MediaPlayer rejects setDataSource once a source is set.
 */
package com.obtatix.fajr.core.sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper;
import com.obtatix.fajr.data.models.sound.SoundUsageType;
import com.obtatix.fajr.utils.sounds.SoundHelper;

public final class DefaultPreviewPlayerHelper implements PreviewMediaPlayerHelper {

    private final Context context;
    private final SoundHelper soundHelper;
    private MediaPlayer mediaPlayer;


    public DefaultPreviewPlayerHelper(Context context, SoundHelper soundHelper) {
        this.context = context;
        this.soundHelper = soundHelper;
    }

    @Override
    public void initPlayer() {
        try {
            // USAGE_ALARM sends playback through the alarm stream, so the preview plays at alarm
            // volume rather than media volume.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();

            if(mediaPlayer == null) mediaPlayer = new MediaPlayer();

            Uri soundUri = soundHelper.getSoundUri(SoundUsageType.Alarm);

            // A null URI returns silently and nothing plays; the player just created stays idle
            // until stopPlayer releases it.
            if(soundUri == null) return;

            mediaPlayer.setAudioAttributes(audioAttributes);
            mediaPlayer.setDataSource(context, soundUri);
            // prepare is synchronous and blocks the calling thread until the source is ready.
            mediaPlayer.prepare();
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        } catch (Throwable e) {
            // Every failure reaches the caller as the original exception, unwrapped, whether it is
            // checked or unchecked.
            throw rethrow(e);
        }
    }

    @Override
    public void stopPlayer(){
        try {
            // stop is called only while playing, but release runs whenever a player exists.
            // Nulling the field afterwards is what lets initPlayer build a new one.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }catch (Throwable e){
            // Failures while stopping the preview are ignored
        }
    }

    // Rethrows checked exceptions (e.g. IOException from setDataSource) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so Java's checked-exception rule
        // asks for no throws clause. The method never returns normally; its return type only lets
        // callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
