/*
 * Holds the same ordinal-to-case table as PrePostTypeSwitchMap: Pre maps to 1, Post to 2, other
 * ordinals to 0.
 */
package app.renrevan;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

public abstract class PrePostTypeSwitchMapHolder {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$prayer$PrePostPrayer$Type;

    static {
        final int[] indexByEnum = new int[PrePostPrayer.Type.values().length];
        try {
            // Separate tries let Post be set even if Pre is missing.
            indexByEnum[PrePostPrayer.Type.Pre.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexByEnum[PrePostPrayer.Type.Post.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$prayer$PrePostPrayer$Type = indexByEnum;
    }
}
