/*
 * Five layout constants with no data of their own; getEntries returns one list built from values()
 * when the enum initializes.
 */
package com.obtatix.fajr.data.models.alarm.memory;

import usecases.ChannelDetailsUseCase;

import enums.EnumValueList;

public enum MemoryTileLayout {
    LAYOUT_1,
    LAYOUT_2,
    LAYOUT_3,
    LAYOUT_4,
    LAYOUT_5;

    private static final EnumValueList entries = ChannelDetailsUseCase.enumEntries(values());

    public static EnumValueList getEntries() {
        return entries;
    }
}
