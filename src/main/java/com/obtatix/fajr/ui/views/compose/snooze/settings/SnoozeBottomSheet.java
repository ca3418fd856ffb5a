package com.obtatix.fajr.ui.views.compose.snooze.settings;

/** Which picker sheet the snooze settings screen shows: none, the interval or the times picker. */
public enum SnoozeBottomSheet {
    NONE,
    INTERVALS,
    TIMES
}
