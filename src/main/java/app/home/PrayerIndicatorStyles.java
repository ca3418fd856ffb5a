/*
 * Builds two shared e0.c_2 values from the secondary header lambda and the try-now button lambda,
 * each with a fixed number and false.
 */
package app.home;

public abstract class PrayerIndicatorStyles {
    public static final e0.c_2 selectedStyle = new e0.c_2(PrayerTableHeader.secondaryHeader, 1888271251, false);
    public static final e0.c_2 unselectedStyle = new e0.c_2(PrayerDialogButtons.tryNowButton, 127435944, false);

}
