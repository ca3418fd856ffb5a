/*
 * SoundState variant that carries a single int index.
 */
package app.sounds.tasks;

public final class IndexedSoundState extends SoundState {
    public final int index;

    public IndexedSoundState(int i) {
        this.index = i;
    }
}
