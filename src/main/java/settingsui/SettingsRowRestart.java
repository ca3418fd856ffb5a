/*
 * Holds every argument of one prayerSettingsRow call, so the row can be drawn again with the same
 * values. invoke ignores the flags it is handed and forwards the stored ones. Because every field
 * is final, a value that changes after construction is never seen, and new arguments need a new
 * instance.
 */
package settingsui;

import app.ui.helpers.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import ui.UiModifier;

/**
 * Restarts a prayer settings row group with the arguments it was drawn with.
 */
public final class SettingsRowRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier1;
    public final UiModifier modifier2;
    public final int titleRes;
    public final int iconRes;
    public final Function0 onClick;
    public final String value;
    public final long valueColor;
    public final boolean showSwitch;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SettingsRowRestart(UiModifier modifier1, UiModifier modifier2, int titleRes, int iconRes, Function0 onClick,
            String value, long valueColor, boolean showSwitch, int changed, int defaults, int kind) {
        this.modifier1 = modifier1;
        this.modifier2 = modifier2;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.value = value;
        this.valueColor = valueColor;
        this.showSwitch = showSwitch;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags go out with the lowest bit set (changed | 1), while defaults
        // passes through unchanged. Both modifiers keep their order: the first, then the second.
        UiUtilsKt.prayerSettingsRow(modifier1, modifier2, titleRes, iconRes, onClick, value, valueColor, showSwitch,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
