/*
 * Draws the active-prayers sheet through direct composer calls. SelectedPrayersSheet builds a
 * change mask from its five arguments, then either takes the composer.N() branch or gives
 * confirmationDialog a PrayerRows body, and last sets a lambda that calls itself again. PrayerRows
 * reads selected at the same index as prayers, so the two lists pair up by position.
 */
package app.ui.sheets;

import W.b_2;
import W.o_2;
import W.p0_2;

import app.ui.helpers.UiUtilsKt;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;

import com.obtatix.fajr.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The do-not-disturb screen's "active prayers" sheet: one row per prayer name, a tick on the
 * selected ones; tapping a row hands its index to onToggle. Save and dismiss are the sheet's two
 * buttons (UiUtilsKt.confirmationDialog draws the sheet, its title and the buttons).
 */
public final class PrayerSheets {
    private PrayerSheets() {
    }

    public static void SelectedPrayersSheet(List prayers, List selected, Function0 onSave, Function0 onDismiss,
            Function1 onToggle, o_2 composer, int changed) {
        composer.V(-1280419117);
        // Each argument sets one of two bits in its own 3-bit slot, the higher one when composer.i
        // returns true; for example, a changed prayers list adds 4 instead of 2.
        int dirty = changed | (composer.i(prayers) ? 4 : 2) | (composer.i(selected) ? 32 : 16) | (composer.i(onSave) ? 256 : 128)
                | (composer.i(onDismiss) ? 2048 : 1024) | (composer.i(onToggle) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus both low bits of each slot; the result equals 9362 only with bit
        // 0 clear and every slot showing its lower bit, as when all five composer.i checks return
        // false.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            UiUtilsKt.confirmationDialog(R.drawable.ic_do_not_disturb_active_prayers, onSave, onDismiss,
                    e0.d_2.d(-583226125, new PrayerRows(prayers, selected, onToggle), composer), composer, 0);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            // The lambda repeats the call with the captured arguments, setting bit 0 of changed
            // and passing it through b_2.w.
            scope.d = (restartComposer, force) -> {
                SelectedPrayersSheet(prayers, selected, onSave, onDismiss, onToggle, (o_2) restartComposer, b_2.w(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The sheet's body: (column scope, composer, changed). */
    static final class PrayerRows implements Function3<Object, Object, Object, Unit> {
        final List prayers;
        final List selected;
        final Function1 onToggle;

        PrayerRows(List prayers, List selected, Function1 onToggle) {
            this.prayers = prayers;
            this.selected = selected;
            this.onToggle = onToggle;
        }

        @Override
        public Unit invoke(Object scope, Object composerArg, Object changed) {
            o_2 composer = (o_2) composerArg;
            for (int index = 0; index < prayers.size(); index++) {
                // position is a new final copy on each pass, so each row's click reports its own
                // index.
                final int position = index;
                // If selected is shorter than prayers, or an entry is null or not a Boolean, that
                // row stays unticked and nothing is thrown.
                boolean isSelected = index < selected.size() && Boolean.TRUE.equals(selected.get(index));
                composer.T(1370652421 + index);
                i0.p_2 row = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0F), false, null, (Function0<Unit>) () -> {
                            onToggle.invoke(position);
                            return Unit.INSTANCE;
                        }, 7), Dimens.horizontalPadding, Dimens.spacingSmall);
                T.C1_2.b(String.valueOf(prayers.get(index)), row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles.textStyle2, composer, 0, 0, 65532);
                material.CheckboxRow.icon(A8.b_2.r(isSelected ? R.drawable.ic_item_checked : R.drawable.ic_notselected, 0, composer),
                        null, null, 0L, composer, 48, 12);
                composer.p(false);
            }
            return Unit.INSTANCE;
        }
    }
}
