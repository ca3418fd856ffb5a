/*
 * Three directional outcomes: go right, go left, or already facing Makkah. The entries list is
 * built once from values().
 */
package com.obtatix.fajr.data.models.qibla;

import usecases.ChannelDetailsUseCase;

import enums.EnumValueList;

public enum ActionNeeded {
    GO_RIGHT,
    GO_LEFT,
    FACING_MAKKAH;

    private static final EnumValueList entries = ChannelDetailsUseCase.enumEntries(values());

    public static EnumValueList getEntries() {
        return entries;
    }
}
