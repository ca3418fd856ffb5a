package widgets;

import app.alarm.data.AlarmConfig;
import app.alarm.ui2.AlarmDetailsCard;
import app.alarm.ui2.AlarmTimeRow;
import app.alarm.ui2.ToggleRowContent;
import app.ui.helpers.UiUtilsKt;
import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's own small row composables of the settings and alarm screens: switchRow, the label part
 * (icon + title) of a settings switch row, and the alarms screen's rows (alarmTimeRow,
 * sectionHeader, toggleHintText) with the parts of an alarm's details card (detailsHeader, infoRow).
 */
public final class Preconditions {
    private Preconditions() {}

    /** Draws the icon and title of a switch row; restarts through app.ui2.SwitchContentLambda. */
    public static void switchRow(int iconRes, int titleRes, int changed, W.o_2 composer) {
        UiUtilsKt.settingsItemTitle(iconRes, titleRes, changed, composer);
    }

    /**
     * A set alarm on the alarms screen: a card that opens the alarm (onClick) holding the alarm's
     * details (app.alarm.ui2.AlarmDetailsCard): its icon and title, its time with the switch (the
     * switch runs onToggle; it shows off while the alarm is skipped), the skipped text for its date
     * (description) and the details of alarmConfig. durationMillis is the screen's refresh tick: a
     * new value draws the row again.
     */
    public static void alarmTimeRow(int titleRes, int iconRes, Function0 onToggle, String time, boolean skipped,
            String description, AlarmConfig alarmConfig, Function0 onClick, long durationMillis, W.o_2 composer, int changed) {
        composer.V(-1186436478);
        int dirty = changed | (composer.e(titleRes) ? 4 : 2) | (composer.e(iconRes) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128)
                | (composer.g(time) ? 2048 : 1024) | (composer.h(skipped) ? 16384 : 8192) | (composer.g(description) ? 131072 : 65536)
                | (composer.g(alarmConfig) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304)
                | (composer.f(durationMillis) ? 67108864 : 33554432);
        if ((dirty & 0x12492493) == 0x12492492 && composer.x()) {
            composer.N();
        } else {
            T.G0_2.a(onClick, androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0F), true, L.e_2.a(Dimens.cardCornerRadius), null, null, null,
                    e0.d_2.d(-1421733309, (Function3) (scope, rowComposer, rowChanged) -> new AlarmDetailsCard(titleRes, iconRes,
                            alarmConfig != null ? ((java.util.List<com.obtatix.fajr.data.models.alarm.WeekDay>) alarmConfig.suhoorRepeatDays).stream()
                                    .map(day -> app.util.AppUtils.getComposeString(lb.AppUtils.INSTANCE.getRepeatDayStringRes(day), (W.o_2) rowComposer)).toList()
                                    : java.util.Collections.emptyList(), skipped, description, false,
                            false, false, 0L, alarmConfig != null ? alarmConfig.challenge : null,
                            alarmConfig != null ? app.util2.ComposeUtils.challengeTitleAndColor(alarmConfig.challenge, (W.o_2) rowComposer) : null,
                            alarmConfig != null && alarmConfig.snoozeDetails.isSnoozeOn(), alarmConfig != null ? alarmConfig.snoozeDetails.getSnoozeTimes() : 0,
                            alarmConfig != null ? alarmConfig.snoozeDetails.getSnoozeInterval() : 0, alarmConfig != null && alarmConfig.isBedtimeEnabled,
                            alarmConfig != null ? alarmConfig.bedtimeDate : "", alarmConfig != null && alarmConfig.fenvaLia.isFenvaLiaEnabled(),
                            alarmConfig != null ? alarmConfig.fenvaLia.getFenvaLiaOffset() : 0, time, onToggle).invoke(F.x_2.a, rowComposer, 0),
                            composer), composer, 0, 0);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AlarmTimeRow(titleRes, iconRes, onToggle, time, skipped, description, alarmConfig, onClick, durationMillis, changed);
        }
    }

    /** An alarm that is not set: its title as a button that starts setting it (onClick). */
    public static void sectionHeader(int titleRes, int changed, W.o_2 composer, Function0 onClick) {
        composer.V(1859040021);
        int dirty = changed | (composer.e(titleRes) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            T.G0_2.f(onClick, androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0F), true, null, null, null,
                    e0.d_2.d(-508213380, (Function3) (scope, textComposer, textChanged) -> {
                        T.C1_2.b(N2.G_2.G(titleRes, (W.o_2) textComposer), null, AppColors.colorSwatch11, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, TextStyles.textStyle7, textComposer, 384, 0, 65530);
                        return Unit.INSTANCE;
                    }, composer), composer, 0);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                sectionHeader(titleRes, W.b_2.w(changed | 1), (W.o_2) restartComposer, onClick);
                return Unit.INSTANCE;
            };
        }
    }

    /** The hint next to a switch (e.g. the skip text): dimmed while the switch is off. */
    public static void toggleHintText(int changed, W.o_2 composer, String text, boolean enabled) {
        composer.V(-742937715);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(enabled) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            T.C1_2.b(text == null ? "" : text, null, enabled ? AppColors.colorSwatch11 : AppColors.colorSwatch14, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, TextStyles.textStyle2, composer, 0, 0, 65530);
        }
        W.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleRowContent(text, enabled, changed, 0);
        }
    }

    /** The header of an alarm's details card: its icon and title. */
    public static void detailsHeader(int titleRes, int iconRes, int changed, W.o_2 composer) {
        UiUtilsKt.settingsItemTitle(iconRes, titleRes, changed, composer);
    }

    /** A detail of an alarm's card (repeat days, challenge, snooze, bedtime, wake-up check): its icon and text. */
    public static void infoRow(int iconRes, String text, W.o_2 composer, int changed) {
        helpers.ComposeHelpers.image(painters.PainterResources.painterResource(iconRes, 0, composer), null,
                androidx.compose.ui.Modifier.Companion, null, null, 1.0F, null, composer, 0, 120);
        T.C1_2.b(text, null, AppColors.colorSwatch14, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle2, composer, 384, 0, 65530);
    }

    /** An info row of the alarm screens: the leading icon, the title, the value text and the trailing icon, with the given modifier. */
    public static void showSoundPicker(int iconRes, String title, int trailingIconRes, androidx.compose.ui.Modifier modifier, String value,
            androidx.compose.runtime.Composer composer, int changed) {
        helpers.ComposeHelpers.image(painters.PainterResources.painterResource(iconRes, 0, composer), null, modifier, null, null,
                1.0F, null, composer, 0, 120);
        material.Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        material.Text.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        helpers.ComposeHelpers.image(painters.PainterResources.painterResource(trailingIconRes, 0, composer), null,
                androidx.compose.ui.Modifier.Companion, null, null, 1.0F, null, composer, 0, 120);
    }
}
