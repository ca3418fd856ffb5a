/*
 * Enumerates the stored choices for an alert before Fajr, each paired with the string tag it is
 * saved under. The fixed-offset choices map to a lead time in seconds.
 */
package com.obtatix.fajr.core.alarm;

import usecase.ChannelDetailsUseCase;

import kotlin.enums.EnumEntries;

import app.alarm.settings.LegacyBeforeFajrLookup;

public enum LegacyBeforeFajr {
    Off("off"),
    OnFajrTime("onFajrTime"),
    FiveMinutes("fiveMinutes"),
    TenMinutes("tenMinutes"),
    FifteenMinutes("fifteenMinutes"),
    CustomTime("customTime");

    public static final LegacyBeforeFajrLookup Companion;
    private static final EnumEntries entries;
    private final String tag;

    static {
        entries = ChannelDetailsUseCase.enumEntries(values());
        Companion = new LegacyBeforeFajrLookup();
    }

    LegacyBeforeFajr(String tag) {
        this.tag = tag;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Only the three fixed offsets give a lead time; for example FiveMinutes is 5 × 60 = 300. Off,
     * OnFajrTime and CustomTime all return 0.
     */
    public final long getBeforeTime() {
        if (this == FiveMinutes) {
            return 300L;
        }
        if (this == TenMinutes) {
            return 600L;
        }
        return this == FifteenMinutes ? 900L : 0L;
    }

    public final String getTag() {
        return this.tag;
    }
}
