/*
 * Enumerates the two stored off modes, Always and Once, each with the string tag it is saved
 * under. The static block builds the entries list and the Companion lookup once, when the enum
 * class loads.
 */
package com.obtatix.fajr.core.alarm;

import usecase.ChannelDetailsUseCase;

import kotlin.enums.EnumEntries;

import settings.LegacyOffTypeLookup;

public enum LegacyOffType {
    Always("always"),
    Once("once");

    public static final LegacyOffTypeLookup Companion;
    private static final EnumEntries entries;
    private final String tag;

    static {
        entries = ChannelDetailsUseCase.enumEntries(values());
        Companion = new LegacyOffTypeLookup();
    }

    LegacyOffType(String tag) {
        this.tag = tag;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getTag() {
        return this.tag;
    }
}
