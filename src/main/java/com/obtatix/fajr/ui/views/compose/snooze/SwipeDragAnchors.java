/*
 * Two drag anchors, Start and End, with their entries list computed once from values() and cached.
 */
package com.obtatix.fajr.ui.views.compose.snooze;

import usecases.ChannelDetailsUseCase;

import kotlin.enums.EnumEntries;

public enum SwipeDragAnchors {
    Start,
    End;

    private static final EnumEntries entries = ChannelDetailsUseCase.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
