/*
 * Builds a table from each PrePostPrayer.Type ordinal to a case number, Pre to 1 and Post to 2,
 * for switches over that type.
 */
package app.renrevan;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

public abstract class PrePostTypeSwitchMap {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$prayer$PrePostPrayer$Type;

    static {
        final int[] indexByEnum = new int[PrePostPrayer.Type.values().length];
        try {
            // A NoSuchFieldError leaves that slot at 0.
            indexByEnum[PrePostPrayer.Type.Pre.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexByEnum[PrePostPrayer.Type.Post.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$prayer$PrePostPrayer$Type = indexByEnum;
    }
}
