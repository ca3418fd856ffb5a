/*
 * Three tile states with no attached data; getEntries hands back a single list built from values()
 * at class initialization.
 */
package com.obtatix.fajr.data.models.alarm.memory;

import usecases.ChannelDetailsUseCase;

import enums.EnumValueList;

public enum MemoryTileStatus {
    ACTIVE,
    INACTIVE,
    USER_SELECTED;

    private static final EnumValueList entries = ChannelDetailsUseCase.enumEntries(values());

    public static EnumValueList getEntries() {
        return entries;
    }
}
