package app.sounds.tasks;

import zb.j;

/**
 * Sound state variant that holds a single text value.
 */
public final class TextSoundState extends SoundState {
    public final String value;

    public TextSoundState(String value) {
        super();
        j.e(value, "value");
        this.value = value;
    }
}
