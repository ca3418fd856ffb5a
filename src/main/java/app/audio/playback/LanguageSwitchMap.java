/*
 * Builds, once at class load, a table from each Language constant's ordinal to a fixed case number
 * from 1 to 11, so lookups keep these numbers even if the enum's declared order changes. For
 * example, Arabic maps to 1 and Malay to 11.
 */
package app.audio.playback;

import com.obtatix.fajr.data.models.Language;

public abstract class LanguageSwitchMap {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$Language;

    static {
        // Sized to the enum as loaded at run time; any constant not listed below keeps the default
        // 0.
        int[] mapping = new int[Language.values().length];
        // Each entry is guarded on its own: if a constant is absent from the loaded enum,
        // NoSuchFieldError is caught and only that entry is skipped.
        try {
            mapping[Language.Arabic.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.French.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.Indonesian.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.German.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.Hindi.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.Spanish.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.Bengali.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.Urdu.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.Turkish.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.Malay.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$Language = mapping;
    }
}
