/*
 * Maps each Prayer to the resource ids the home screen uses for it: a name string, normal and
 * Ramadan backgrounds, selected and unselected icons, and normal and Ramadan primary and secondary
 * colours. The static map is filled once when the enum class initialises and gives a lookup from
 * Prayer to its entry, while getEntries exposes the constants as EnumEntries.
 */
package com.obtatix.fajr.ui.views.home;

import app.home.PrayerDataMapper;

import usecases.ChannelDetailsUseCase;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.Prayer;

import java.util.LinkedHashMap;
import java.util.Map;

import lb.AppUtils;

import kotlin.enums.EnumEntries;

public enum PrayerTimeResources {
    /**
     * Fajr and Isha share one background and one colour pair, and Fajr uses the same icon for
     * selected and unselected; every entry shares the Ramadan background and Ramadan colours.
     */
    Fajr(Prayer.Fajr, R.string.prayer_fajr, R.drawable.bg_home_isha_fajr, R.drawable.bg_home_ramadan, R.drawable.ic_fajr, R.drawable.ic_fajr, R.color.dark_blue_primary, R.color.dark_blue_secondary, R.color.dark_purple_ramadan, R.color.light_gray),
    Sunrise(Prayer.Sunrise, R.string.prayer_sunrise, R.drawable.bg_home_sunrise, R.drawable.bg_home_ramadan, R.drawable.ic_sunrise_selected, R.drawable.ic_sunrise_unselected, R.color.green_primary, R.color.green_secondary, R.color.dark_purple_ramadan, R.color.light_gray),
    /**
     * Dhuhr and Asr carry identical resources apart from their Prayer and name string.
     */
    Dhuhr(Prayer.Dhuhr, R.string.prayer_duhr, R.drawable.bg_home_dhuhr_asr, R.drawable.bg_home_ramadan, R.drawable.ic_dhuhr_asr_selected, R.drawable.ic_dhuhr_asr_unselected, R.color.blue_primary, R.color.blue_secondary, R.color.dark_purple_ramadan, R.color.light_gray),
    Asr(Prayer.Asr, R.string.prayer_asr, R.drawable.bg_home_dhuhr_asr, R.drawable.bg_home_ramadan, R.drawable.ic_dhuhr_asr_selected, R.drawable.ic_dhuhr_asr_unselected, R.color.blue_primary, R.color.blue_secondary, R.color.dark_purple_ramadan, R.color.light_gray),
    Maghrib(Prayer.Maghrib, R.string.prayer_maghrib, R.drawable.bg_home_maghrib, R.drawable.bg_home_ramadan, R.drawable.ic_maghrib_selected, R.drawable.ic_maghrib_unselected, R.color.red_primary, R.color.red_secondary, R.color.dark_purple_ramadan, R.color.light_gray),
    Isha(Prayer.Isha, R.string.prayer_isha, R.drawable.bg_home_isha_fajr, R.drawable.bg_home_ramadan, R.drawable.ic_isha_selected, R.drawable.ic_isha_unselected, R.color.dark_blue_primary, R.color.dark_blue_secondary, R.color.dark_purple_ramadan, R.color.light_gray);

    /**
     * Taken from values() once, at class initialisation, since values() returns a new array on
     * each call.
     */
    private static final EnumEntries<PrayerTimeResources> $ENTRIES = ChannelDetailsUseCase.entriesOf(values());
    public static final PrayerDataMapper Companion = new PrayerDataMapper();
    /**
     * Keyed by prayer and kept in declaration order because it is a LinkedHashMap; each constant
     * has a distinct Prayer, so all six are present, whereas a duplicate prayer would let the
     * later constant replace the earlier one.
     */
    public static final Map<Prayer, PrayerTimeResources> map;

    private final Prayer prayer;
    /**
     * These fields hold resource ids, not resolved strings, drawables or colours; callers resolve
     * them against a Context.
     */
    private final int prayerName;
    private final int background;
    private final int ramadanBackground;
    private final int iconSelected;
    private final int iconUnselected;
    private final int primaryColor;
    private final int secondaryColor;
    private final int ramadanPrimaryColor;
    private final int ramadanSecondaryColor;

    PrayerTimeResources(
            Prayer prayer,
            int prayerName,
            int background,
            int ramadanBackground,
            int iconSelected,
            int iconUnselected,
            int primaryColor,
            int secondaryColor,
            int ramadanPrimaryColor,
            int ramadanSecondaryColor) {
        this.prayer = prayer;
        this.prayerName = prayerName;
        this.background = background;
        this.ramadanBackground = ramadanBackground;
        this.iconSelected = iconSelected;
        this.iconUnselected = iconUnselected;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.ramadanPrimaryColor = ramadanPrimaryColor;
        this.ramadanSecondaryColor = ramadanSecondaryColor;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIconSelected() {
        return iconSelected;
    }

    public final int getIconUnselected() {
        return iconUnselected;
    }

    public final Prayer getPrayer() {
        return prayer;
    }

    public final int getPrayerName() {
        return prayerName;
    }

    public final int getPrimaryColor() {
        return primaryColor;
    }

    public final int getRamadanBackground() {
        return ramadanBackground;
    }

    public final int getSecondaryColor() {
        return secondaryColor;
    }

    public final int getBackground() {
        return background;
    }

    public final int getRamadanPrimaryColor() {
        return ramadanPrimaryColor;
    }

    public final int getRamadanSecondaryColor() {
        return ramadanSecondaryColor;
    }

    static {
        // Runs after every constant has been constructed, so values() is complete here.
        PrayerTimeResources[] values = values();
        // The capacity from AppUtils.mapCapacity is raised to at least 16; with a load factor of
        // 0.75 that allows 12 entries, so six never force a resize.
        int mapCapacity = AppUtils.mapCapacity(values.length);
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap initialCapacity = new LinkedHashMap<>(mapCapacity);
        for (PrayerTimeResources element : values) {
            initialCapacity.put(element.prayer, element);
        }

        // Assigned only after the loop, so any code running after class initialisation sees the
        // map fully filled.
        map = initialCapacity;
    }
}
