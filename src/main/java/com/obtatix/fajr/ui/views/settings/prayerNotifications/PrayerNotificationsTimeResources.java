/*
 * Ties each of the six Prayer values to the string resource shown for it on the notification
 * screens. A static map, filled once when the enum class initializes, serves lookups by Prayer.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications;

import app.ui.notifications.PrayerRowMapper;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.Prayer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The name shown for each prayer on the prayer notifications and reminder screens. Companion builds
 * a prayer's azan row.
 */
public enum PrayerNotificationsTimeResources {
    Fajr(Prayer.Fajr, R.string.prayer_fajr),
    Sunrise(Prayer.Sunrise, R.string.prayer_sunrise),
    Dhuhr(Prayer.Dhuhr, R.string.prayer_duhr),
    Asr(Prayer.Asr, R.string.prayer_asr),
    Maghrib(Prayer.Maghrib, R.string.prayer_maghrib),
    Isha(Prayer.Isha, R.string.prayer_isha);

    public static final PrayerRowMapper Companion = new PrayerRowMapper();
    /**
     * Lookup from Prayer to its constant.
     */
    public static final Map<Prayer, PrayerNotificationsTimeResources> map;

    private final Prayer prayer;
    private final int prayerName;

    PrayerNotificationsTimeResources(Prayer prayer, int prayerName) {
        this.prayer = prayer;
        this.prayerName = prayerName;
    }

    public final Prayer getPrayer() {
        return prayer;
    }

    public final int getPrayerName() {
        return prayerName;
    }

    static {
        // LinkedHashMap keeps declaration order, so iterating map gives Fajr, Sunrise, Dhuhr, Asr,
        // Maghrib and Isha in that order. A Prayer outside these six maps to null, which the
        // Kotlin row builders turn into IllegalArgumentException.
        LinkedHashMap<Prayer, PrayerNotificationsTimeResources> byPrayer = new LinkedHashMap<>();
        for (PrayerNotificationsTimeResources element : values()) {
            byPrayer.put(element.prayer, element);
        }
        map = byPrayer;
    }
}
