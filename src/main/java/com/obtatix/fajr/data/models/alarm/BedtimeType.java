/*
 * Gives the two ways a bedtime reminder is specified, relative and exact, each with the lowercase
 * tag that getTag returns. getEntries returns a list built once from values().
 */
package com.obtatix.fajr.data.models.alarm;

import S8.d0_2;

import app.alarm.lookup.BedtimeTypeLookup;

import androidx.annotation.Keep;

import rb.a_2;

@Keep
public enum BedtimeType {
    RELATIVE("relative"),
    EXACT("exact");

    private static final a_2<BedtimeType> $ENTRIES = d0_2.w(values());
    public static final BedtimeTypeLookup Companion = new BedtimeTypeLookup();
    private final String tag;

    public static a_2<BedtimeType> getEntries() {
        return $ENTRIES;
    }

    private BedtimeType(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }
}
