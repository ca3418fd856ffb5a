package widgets;

import app.ui.helpers.UiUtilsKt;

/**
 * The app's own small row composables of the settings and alarm screens. So far only switchRow,
 * the label part (icon + title) of a settings switch row; the alarm rows (alarmTimeRow,
 * detailsHeader, infoRow, prayerDataEffect, sectionHeader, toggleHintText) are still to be added.
 */
public final class Preconditions {
    private Preconditions() {}

    /** Draws the icon and title of a switch row; restarts through app.ui2.SwitchContentLambda. */
    public static void switchRow(int iconRes, int titleRes, int changed, W.o_2 composer) {
        UiUtilsKt.settingsItemTitle(iconRes, titleRes, changed, composer);
    }
}
