package completion;

import android.media.MediaPlayer;

/**
 * Stand-in for an R8-merged MediaPlayer completion listener (owner, kind) under the name the code
 * uses. Kind 1 is a sound preview of the sounds screen ending: the owner (the app's playback
 * controller, itself a completion listener) clears the sound it was playing.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    private final Object owner;
    private final int kind;

    public CompletionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (kind == 1 && owner instanceof MediaPlayer.OnCompletionListener) {
            ((MediaPlayer.OnCompletionListener) owner).onCompletion(player);
        }
    }
}
