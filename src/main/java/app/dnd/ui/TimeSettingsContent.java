/*
 * Fills a card with three toggle rows for the active prayers, the start time and the duration,
 * each opening a different bottom sheet through onSheetSelect. The active flag picks the text
 * style and color of the first row only, while enabled goes to all three rows. Each row's click
 * handler is a BottomSheetTypeSelector kept in the composer's slot and rebuilt only when the
 * selector callback changes. Codes 0, 1 and 2 map to the prayers, start time and duration sheets.
 * The rows are emitted top to bottom in that order.
 */
package app.dnd.ui;

import F.x_2;

import N2.G_2;

import S0.TextStyle;

import W.T_2;
import W.o_2;

import com.obtatix.fajr.R;

import app.utils.Utils;

import java.util.List;

import kotlin.Unit;

import app.ui.screen.AppColors;
import app.ui.screen.TextStyles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import zb.Intrinsics;

public final class TimeSettingsContent implements Function3 {
    public final String title;
    public final boolean active;
    public final Function1 onSheetSelect;
    public final boolean enabled;
    public final int startMinutes;
    public final List startOptions;
    public final int startIndex;
    public final int durationMinutes;

    public TimeSettingsContent(String title, boolean active, Function1 onSheetSelect, boolean enabled, int startMinutes, List startOptions, int startIndex, int durationMinutes) {
        this.title = title;
        this.active = active;
        this.onSheetSelect = onSheetSelect;
        this.enabled = enabled;
        this.startMinutes = startMinutes;
        this.startOptions = startOptions;
        this.startIndex = startIndex;
        this.durationMinutes = durationMinutes;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter((x_2) scope, "$this$Card");
        if ((changedFlags & 17) == 16 && ((o_2) composer).x()) {
            ((o_2) composer).N();
        } else {
            // When active is true the row uses textStyle7 with colorSwatch7, and otherwise
            // textStyle2 with colorSwatch14. The other two rows pass null and 0L instead.
            TextStyle textStyle = this.active ? TextStyles.textStyle7 : TextStyles.textStyle2;
            long color = this.active ? AppColors.colorSwatch7 : AppColors.colorSwatch14;
            // Each click callback is remembered until the selector callback changes.
            ((o_2) composer).T(1279971690);
            Function1 onSelect = this.onSheetSelect;
            boolean selectorChanged = ((o_2) composer).g(onSelect);
            Object rememberedValue = ((o_2) composer).H();
            T_2 empty = W.k_2.a;
            // A new selector is made when the g check reports the callback as changed, or when the
            // slot still holds the empty marker W.k_2.a, as on the first pass. Otherwise the
            // stored selector is reused, so the card keeps the same handler object.
            if (selectorChanged || rememberedValue == empty) {
                rememberedValue = new BottomSheetTypeSelector(this.onSheetSelect, 0);
                ((o_2) composer).e0(rememberedValue);
            }
            Function0 onPrayersClick = (Function0) rememberedValue;
            ((o_2) composer).p(false);
            // The prayers row shows title as its value and passes false for selected, as the other
            // two rows do.
            Utils.ToggleCard(R.drawable.ic_do_not_disturb_active_prayers, R.string.do_not_disturb_active_prayers, this.title, textStyle, color, onPrayersClick, this.enabled, false, (o_2) composer, 0, 128);
            // startOptions must have an element at startIndex, or get throws. For example,
            // startMinutes 10 with startIndex 1 formats the resource with 10 and the second
            // option.
            String startText = G_2.H(R.string.do_not_disturb_start_minutes, new Object[]{Integer.valueOf(this.startMinutes), this.startOptions.get(this.startIndex)}, (o_2) composer);
            ((o_2) composer).T(1279985572);
            // The same remember steps repeat under a different key, so each row keeps its own
            // selector slot.
            boolean selectorChanged2 = ((o_2) composer).g(this.onSheetSelect);
            Object rememberedValue2 = ((o_2) composer).H();
            if (selectorChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new BottomSheetTypeSelector(this.onSheetSelect, 1);
                ((o_2) composer).e0(rememberedValue2);
            }
            Function0 onStartTimeClick = (Function0) rememberedValue2;
            ((o_2) composer).p(false);
            Utils.ToggleCard(0, R.string.do_not_disturb_start_time, startText, null, 0L, onStartTimeClick, this.enabled, false, (o_2) composer, 0, 153);
            // The shown duration is durationMinutes plus one, so a stored 0 displays as 1 and 29
            // displays as 30.
            String durationText = G_2.H(R.string.do_not_disturb_duration_minutes, new Object[]{Integer.valueOf(this.durationMinutes + 1)}, (o_2) composer);
            ((o_2) composer).T(1279997250);
            boolean selectorChanged3 = ((o_2) composer).g(this.onSheetSelect);
            Object rememberedValue3 = ((o_2) composer).H();
            if (selectorChanged3 || rememberedValue3 == empty) {
                rememberedValue3 = new BottomSheetTypeSelector(this.onSheetSelect, 2);
                ((o_2) composer).e0(rememberedValue3);
            }
            Function0 onDurationClick = (Function0) rememberedValue3;
            ((o_2) composer).p(false);
            // This row passes 12582912 and 25, where the earlier rows pass 0 with 128 or 153.
            // These values go to ToggleCard unchanged.
            Utils.ToggleCard(0, R.string.do_not_disturb_duration, durationText, null, 0L, onDurationClick, this.enabled, false, (o_2) composer, 12582912, 25);
        }
        return Unit.INSTANCE;
    }
}
