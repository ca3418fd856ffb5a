/*
 * Player state for a sound that is playing, with its progress.
 */
package sound.list;

public final class PlayingState extends PlayerState {
    public final int progress;

    public PlayingState(int progress) {
        this.progress = progress;
    }
}
