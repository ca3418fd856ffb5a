/*
 * Draws the card's two rows in a fixed order through one shared helper: the prayer notification
 * first, then the alarm. The flags and callbacks are final and captured at construction, so a new
 * switch state comes with a new instance, while the composer and change flags arrive only through
 * invoke.
 */
package settings;

import app.common.support.SharedUtilsKt;

import com.obtatix.fajr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import theme.AppPalette;
import theme.AppTypography;

/**
 * The content of the prayer switches card (PrayerUiUtils.prayerSwitchesSection): a row for the
 * prayer notification and a row for the alarm, each a label and a switch that runs its toggle.
 */
public final class SwitchesCardContent implements Function3<Object, Object, Object, Object> {
    public final boolean isPrayerNotificationOn;
    public final Function0<Unit> onTogglePrayerNotificationSwitch;
    public final boolean isAlarmOn;
    public final Function0<Unit> onToggleAlarmSwitch;

    public SwitchesCardContent(boolean isPrayerNotificationOn, Function0<Unit> onTogglePrayerNotificationSwitch, boolean isAlarmOn,
            Function0<Unit> onToggleAlarmSwitch) {
        this.isPrayerNotificationOn = isPrayerNotificationOn;
        this.onTogglePrayerNotificationSwitch = onTogglePrayerNotificationSwitch;
        this.isAlarmOn = isAlarmOn;
        this.onToggleAlarmSwitch = onToggleAlarmSwitch;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        // When the changed argument masked with 17 equals 16 and composer.x() holds, N() is called
        // and neither row is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        switchRow(R.string.prayer_notifications_title, isPrayerNotificationOn, onTogglePrayerNotificationSwitch, composer);
        switchRow(R.string.alarm_fajr_title, isAlarmOn, onToggleAlarmSwitch, composer);
        return Unit.INSTANCE;
    }

    /**
     * The switch's new checked value is dropped, so onToggle gets no argument and the caller must
     * work out the flip from its own state.
     */
    private static void switchRow(int titleRes, boolean checked, Function0<Unit> onToggle, W.o_2 composer) {
        // The title comes from titleRes through N2.G_2.G with the current composer and is drawn in
        // the primary text colour and body style.
        material.Texts.text(N2.G_2.G(titleRes, composer), null, AppPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                AppTypography.body, composer, 0, 0, 65530);
        SharedUtilsKt.ScaledSwitch(checked, isChecked -> {
            onToggle.invoke();
            return Unit.INSTANCE;
        }, 1.0f, composer, 0, 8);
    }
}
