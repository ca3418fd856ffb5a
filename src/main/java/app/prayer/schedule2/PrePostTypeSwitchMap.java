/*
 * Builds a table once, when the class loads, that maps each PrePostPrayer.Type ordinal to a switch
 * case number.
 */
package app.prayer.schedule2;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

/**
 * Ordinal lookup table used by switches over {@link PrePostPrayer.Type}.
 */
public abstract class PrePostTypeSwitchMap {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$prayer$PrePostPrayer$Type;

    static {
        int[] table = new int[PrePostPrayer.Type.values().length];
        // Pre maps to case 1 and Post to case 2, while other slots stay 0; a missing constant is
        // skipped through the caught NoSuchFieldError rather than failing class setup.
        try {
            table[PrePostPrayer.Type.Pre.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[PrePostPrayer.Type.Post.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$prayer$PrePostPrayer$Type = table;
    }
}
