package app.home;

public abstract class PrayerSelectionStyles {

    public static final e0.c_2 selectedStyle = new e0.c_2(PrayerTableHeader.primaryHeader, 630008045, false);
    /**
     * Pairs the primary header and the ok button with distinct fixed integer keys.
     */
    public static final e0.c_2 unselectedStyle = new e0.c_2(PrayerDialogButtons.okButton, -615221253, false);
}
