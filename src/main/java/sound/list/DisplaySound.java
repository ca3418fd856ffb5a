/*
 * Immutable row model for a sound in a list. It pairs a Sound with its player state, download flag
 * and emoji. The constructor derives the icon, progress, playing flag and streamability. Equality
 * and hashing use only the four constructor arguments.
 */
package sound.list;

import app.startup.StartupException;

import app.sound2.RemoteSource;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.sound.Sound;

import zb.Intrinsics;

import strings.HashUtils;

public final class DisplaySound {
    public final Sound sound;

    public final PlayerState playerState;

     public final boolean isDownloading;
     public final String emoji;
     public final int iconRes;
     public final int progress;
     public final boolean isStreamable;
     public final boolean isPlaying;

     public DisplaySound(Sound sound, PlayerState playerState, boolean isDownloading, String emoji) {
        this.sound = sound;
        this.playerState = playerState;
        this.isDownloading = isDownloading;
        this.emoji = emoji;

         // Only a PlayingState shows the stop icon and counts as playing.
         boolean isPlaying = playerState instanceof PlayingState;
         this.iconRes = (isPlaying) ? R.drawable.ic_sound_stop : R.drawable.ic_sound_play;
         this.isPlaying = isPlaying;
         int progress;
         // Idle gives progress 0 and playing copies its progress. Any other player state makes the
         // constructor throw.
         if (playerState.equals(IdleState.INSTANCE)) {
             progress = 0;
         } else {
             if (!isPlaying) {
                 throw new StartupException(9);
             }
             progress = ((PlayingState) playerState).progress;
         }
         this.progress = progress;

         // Streamable only when the sound comes from a RemoteSource and is not being downloaded.
         this.isStreamable = (sound.getDataSource() instanceof RemoteSource) && !isDownloading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplaySound)) {
            return false;
        }
        DisplaySound other = (DisplaySound) o;
        // The derived fields follow from these four, so they are not compared.
        if (!Intrinsics.areEqual(sound, other.sound)) {
            return false;
        }
        if (!Intrinsics.areEqual(playerState, other.playerState)) {
            return false;
        }
        if (isDownloading != other.isDownloading) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: sound hash 1, state hash 2, isDownloading true and emoji hash 3 give 31, then
        // (2+31)*31 = 1023, then (1023+1231)*31 = 69874, then 69877.
        int result = sound.hashCode() * 31;
        int combined = ((playerState.hashCode() + result) * 31 + (isDownloading ? 1231 : 1237)) * 31;
        return emoji.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing(new StringBuilder("DisplaySound(sound=").append(sound).append(", playerState=").append(playerState)
                .append(", isDownloading=").append(isDownloading).append(", emoji="), emoji, ')');
    }
}
