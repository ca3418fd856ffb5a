/*
 * Builds two shared e0.c_2 values from the accept and change-location button lambdas, each with a
 * fixed number and false.
 */
package app.home;

public abstract class PrayerButtonStyles {
    public static final e0.c_2 selectedStyle = new e0.c_2(PrayerDialogButtons.acceptButton, 695244847, false);
    public static final e0.c_2 unselectedStyle = new e0.c_2(PrayerDialogButtons.changeLocationButton, -1241681946, false);
}
