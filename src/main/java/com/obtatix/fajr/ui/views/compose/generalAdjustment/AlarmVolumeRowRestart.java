package com.obtatix.fajr.ui.views.compose.generalAdjustment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the general-adjustment screen's switch row: when the row's scope is invalidated,
 * alarmVolumeRow runs again with the same arguments and the caller's original change flags.
 */
public final class AlarmVolumeRowRestart implements Function2<Object, Object, Object> {
    public final GeneralAdjustmentFragment fragment;
    public final boolean value;
    public final Function0 onValueChange;
    public final boolean enabled;
    public final int changed;

    public AlarmVolumeRowRestart(GeneralAdjustmentFragment fragment, boolean value, Function0 onValueChange, boolean enabled,
            int changed) {
        this.fragment = fragment;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        fragment.alarmVolumeRow(value, onValueChange, enabled, (W.o_2) composer, W.b_2.w(changed | 1));
        return Unit.INSTANCE;
    }
}
