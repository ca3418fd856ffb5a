package com.obtatix.fajr.ui.views.alarm.normalAlarm;

import S8.d0_2;

import app.alarm.Alarm;

import app.alarm.viewmodel.ResourcesCompanion;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

import java.util.LinkedHashMap;
import java.util.Map;

import lb.z_2;

import rb.a_2;

/**
 * Per-alarm title, quotation and background resources for the normal alarm screen.
 */
public enum NormalAlarmResources {
    Suhoor(UserAlarm.SuhoorAlarm, R.string.tutorial_suhoor_alarm_title, R.string.suhoor_alarm_quotation,
            R.drawable.bg_normal_alarm_isha_fajr),
    /**
     * BeforeFajr is keyed by UserAlarm.FajrAlarm and Fajr by Prayer.Fajr, so the two get separate
     * entries.
     */
    BeforeFajr(UserAlarm.FajrAlarm, R.string.tutorial_fajr_alarm_title, R.string.normal_alarm_quotation,
            R.drawable.bg_normal_alarm_isha_fajr),
    Fajr(Prayer.Fajr, R.string.prayer_fajr, R.string.normal_alarm_quotation, R.drawable.bg_normal_alarm_isha_fajr),
    Sunrise(Prayer.Sunrise, R.string.prayer_sunrise, R.string.normal_alarm_quotation,
            R.drawable.bg_normal_alarm_sunrise),
    Dhuhr(Prayer.Dhuhr, R.string.prayer_duhr, R.string.normal_alarm_quotation, R.drawable.bg_normal_alarm_dhuhr_asr),
    Asr(Prayer.Asr, R.string.prayer_asr, R.string.normal_alarm_quotation, R.drawable.bg_normal_alarm_dhuhr_asr),
    Maghrib(Prayer.Maghrib, R.string.prayer_maghrib, R.string.normal_alarm_quotation,
            R.drawable.bg_normal_alarm_maghrib),
    Isha(Prayer.Isha, R.string.prayer_isha, R.string.normal_alarm_quotation, R.drawable.bg_normal_alarm_isha_fajr);

    private static final a_2 $ENTRIES = d0_2.w(values());
    public static final ResourcesCompanion Companion = new ResourcesCompanion();
    public static final Map<Alarm, NormalAlarmResources> map;
    private final Alarm alarm;
    private final int prayerName;
    private final int quotation;
    private final int background;

    // Index every entry by its alarm.
    static {
        NormalAlarmResources[] allResources = values();
        int capacity = z_2.u(allResources.length);
        // The initial capacity is never below 16, so eight entries fit without a resize.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map<Alarm, NormalAlarmResources> byAlarm = new LinkedHashMap<>(initialCapacity);
        for (NormalAlarmResources resources : allResources) {
            // If two entries shared an alarm, the later one in declaration order would replace the
            // earlier. The LinkedHashMap keeps declaration order for iteration.
            byAlarm.put(resources.alarm, resources);
        }
        map = byAlarm;
    }

    NormalAlarmResources(Alarm alarm, int prayerName, int quotation, int background) {
        this.alarm = alarm;
        this.prayerName = prayerName;
        this.quotation = quotation;
        this.background = background;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final Alarm getAlarm() {
        return alarm;
    }

    public final int getBackground() {
        return background;
    }

    public final int getPrayerName() {
        return prayerName;
    }

    public final int getQuotation() {
        return quotation;
    }
}
