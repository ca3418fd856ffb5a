/*
 * SoundState variant that carries two int values, first and second.
 */
package app.sounds.tasks;

public final class CountSoundState extends SoundState {
    public final int first;
    public final int second;

    public CountSoundState(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
