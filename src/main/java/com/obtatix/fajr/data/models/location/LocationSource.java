/*
 * Two location origins, Auto and Database, each with a short title ("auto" and "DB") read through
 * getTitle. Companion is one shared static LocationSourceCompanion instance, and getEntries
 * returns a list built once from values().
 */
package com.obtatix.fajr.data.models.location;

import usecases.ChannelDetailsUseCase;

import location.LocationSourceCompanion;

import enums.EnumValueList;

public enum LocationSource {
    Auto("auto"),
    Database("DB");

    private static final EnumValueList entries = ChannelDetailsUseCase.enumEntries(values());
    
    public static final LocationSourceCompanion Companion = new LocationSourceCompanion();

    private final String title;

    LocationSource(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    public static EnumValueList getEntries() {
        return entries;
    }
}
