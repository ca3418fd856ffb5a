package sound.list;

import app.utils.Utils;

/**
 * Playing state. Its progress is copied into DisplaySound.progress.
 */
public final class PlayingState extends Utils {
    public final int progress;

    public PlayingState(int progress) {
        this.progress = progress;
    }
}
