/*
 * Names the four bottom-sheet states, NONE included; getEntries returns entries built once from
 * values().
 */
package com.obtatix.fajr.ui.views.compose.doNotDisturbSettings;

import stdlib.StdlibHelpers;

import kotlin.enums.EnumEntries;

public enum BottomSheetType {
    NONE,
    SELECTED_PRAYERS,
    START_TIME,
    DURATION;

    private static final EnumEntries $ENTRIES = StdlibHelpers.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
