/*
 * Maps a fixed integer code to a BottomSheetType and hands it to the callback on each invocation,
 * so one class can serve several click handlers that differ only by code.
 */
package app.dnd.ui;

import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.BottomSheetType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the bottom sheet chosen by {@code type} to the callback. */
public final class BottomSheetTypeSelector implements Function0 {
    public final int type;
    public final Function1 onSelect;

    /**
     * The callback comes first and the code second, which is the reverse of the field order.
     */
    public BottomSheetTypeSelector(Function1 onSelect, int type) {
        this.type = type;

        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // A code of 0 selects SELECTED_PRAYERS and 1 selects START_TIME. Every other value,
        // including 2 and negatives, falls through to DURATION.
        switch (this.type) {
            case 0: {
                BottomSheetType sheet = BottomSheetType.SELECTED_PRAYERS;
                this.onSelect.invoke(sheet);
                return Unit.INSTANCE;
            }
            case 1: {
                BottomSheetType sheet = BottomSheetType.START_TIME;
                this.onSelect.invoke(sheet);
                return Unit.INSTANCE;
            }
            default: {
                BottomSheetType sheet = BottomSheetType.DURATION;
                this.onSelect.invoke(sheet);
                return Unit.INSTANCE;
            }
        }
    }
}
