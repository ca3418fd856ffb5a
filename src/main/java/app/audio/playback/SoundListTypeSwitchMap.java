/*
 * Builds, once at class load, a table from SoundListType ordinals to fixed case numbers, Azan to 1
 * and Other to 2, leaving any other constant at 0. A constant absent from the loaded enum throws
 * NoSuchFieldError, which is caught so that only its entry is skipped.
 */
package app.audio.playback;

import com.obtatix.fajr.data.models.sound.SoundListType;

public abstract class SoundListTypeSwitchMap {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$sound$SoundListType;

    static {
        int[] mapping = new int[SoundListType.values().length];
        try {
            mapping[SoundListType.Azan.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundListType.Other.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$sound$SoundListType = mapping;
    }
}
