/*
 * Maps each prayer to the widget resources used to draw it: a background drawable, a container
 * view id, time view ids, and a name string with its view id. The six constants appear in daily
 * order, and a static map lets callers look up a constant by its Prayer. Fajr and Isha share one
 * background, and Dhuhr and Asr share another.
 */
package com.obtatix.fajr.widgets;

import usecase.ChannelDetailsUseCase;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.Prayer;

import app.prayer.widget.PrayerDataFactory;
import app.prayer.widget.NameResources;
import app.prayer.widget.TimeResources;

import java.util.LinkedHashMap;
import java.util.Map;

import lb.AppUtils;

import kotlin.enums.EnumEntries;

public enum PrayerTimeResources {
    /**
     * TimeResources takes two view ids, the time text and its Midday text; NameResources takes a
     * string id and the view that shows it.
     */
    Fajr(
            Prayer.Fajr,
            R.drawable.bg_widget_fajr_isha,
            R.id.llFajr,
            new TimeResources(R.id.tvFajrPrayerTime, R.id.tvFajrPrayerTimeMidday),
            new NameResources(R.string.prayer_fajr, R.id.fajrPrayerName)
    ),
    Sunrise(
            Prayer.Sunrise,
            R.drawable.bg_widget_sunrise,
            R.id.llSunrise,
            new TimeResources(R.id.tvSunrisePrayerTime, R.id.tvSunrisePrayerTimeMidday),
            new NameResources(R.string.prayer_sunrise, R.id.sunrisePrayerName)
    ),
    Dhuhr(
            Prayer.Dhuhr,
            R.drawable.bg_widget_asr_duhr,
            R.id.llDuhr,
            new TimeResources(R.id.tvDuhrPrayerTime, R.id.tvDuhrPrayerTimeMidday),
            new NameResources(R.string.prayer_duhr, R.id.duhurPrayerName)
    ),
    Asr(
            Prayer.Asr,
            R.drawable.bg_widget_asr_duhr,
            R.id.llAsr,
            new TimeResources(R.id.tvAsrPrayerTime, R.id.tvAsrPrayerTimeMidday),
            new NameResources(R.string.prayer_asr, R.id.asrPrayerName)
    ),
    Maghrib(
            Prayer.Maghrib,
            R.drawable.bg_widget_maghrib,
            R.id.llMaghrib,
            new TimeResources(R.id.tvMaghribPrayerTime, R.id.tvMaghribPrayerTimeMidday),
            new NameResources(R.string.prayer_maghrib, R.id.maghribPrayerName)
    ),
    Isha(
            Prayer.Isha,
            R.drawable.bg_widget_fajr_isha,
            R.id.llIsha,
            new TimeResources(R.id.tvIshaPrayerTime, R.id.tvIshaPrayerTimeMidday),
            new NameResources(R.string.prayer_isha, R.id.ishaPrayerName)
    );

    /**
     * bgContainerId is stored as containerId and exposed through getContainerId.
     */
    PrayerTimeResources(Prayer prayer, int widgetBg, int bgContainerId, TimeResources timeResources, NameResources nameResources) {
        this.prayer = prayer;
        this.widgetBg = widgetBg;
        this.containerId = bgContainerId;
        this.timeResources = timeResources;
        this.nameResources = nameResources;
    }

    private final int containerId;
    private final NameResources nameResources;

    private final Prayer prayer;
    private final TimeResources timeResources;
    private final int widgetBg;

    private static final EnumEntries ENTRIES = ChannelDetailsUseCase.createEntries(values());
    public static final PrayerDataFactory Companion = new PrayerDataFactory();
    /**
     * Filled in the static block below and keyed by Prayer, so callers can go from a Prayer value
     * to its resource constant.
     */
    public static final Map<Prayer, PrayerTimeResources> map;

    static {
        // values() is usable here because enum constants are initialized before the static blocks
        // that follow them.
        PrayerTimeResources[] resources = values();
        int capacity = AppUtils.mapCapacity(resources.length);
        // The capacity from AppUtils.mapCapacity is raised to at least 16 before the map is
        // created.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // LinkedHashMap iterates in insertion order, which here is declaration order: Fajr first
        // and Isha last.
        Map<Prayer, PrayerTimeResources> resourceMap = new LinkedHashMap<>(initialCapacity);
        for (PrayerTimeResources resource : resources) {
            // Each constant has a distinct Prayer, so no entry overwrites another; a repeated
            // Prayer would leave only the later constant mapped.
            resourceMap.put(resource.prayer, resource);
        }
        map = resourceMap;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getContainerId() {
        return containerId;
    }

    public final NameResources getNameResources() {
        return nameResources;
    }

    public final Prayer getPrayer() {
        return prayer;
    }

    public final TimeResources getTimeResources() {
        return timeResources;
    }

    public final int getWidgetBg() {
        return widgetBg;
    }
}
