/*
 * At class load, builds an array indexed by PageType ordinal mapping HOME to 1, Alarm to 2 and
 * Prayer to 3; unlisted ordinals stay 0.
 */
package app.permissions;

import com.obtatix.fajr.domain.permissions.ShowAutoStartDialogUseCase.PageType;

public abstract class PageTypeMap {
    public static final int[] $SwitchMap$com$blink22$fajr$domain$permissions$PageType;

    static {
        int[] mapping = new int[PageType.values().length];
        // A NoSuchFieldError for a missing constant is caught so the remaining entries still get
        // filled.
        try {
            mapping[PageType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PageType.Alarm.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PageType.Prayer.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$domain$permissions$PageType = mapping;
    }
}
