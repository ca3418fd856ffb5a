/*
 * Lists the four bottom navigation items; each pairs a navigation destination id with a title
 * string and an icon drawable, all read through getters.
 */
package com.obtatix.fajr.ui.views;

import usecases.ChannelDetailsUseCase;

import menu.MenuCompanion;

import kotlin.enums.EnumEntries;

import com.obtatix.fajr.R;

public enum MenuItemModel {
HOME(R.id.homeFragment, R.string.bottom_navigation_prayer_times, R.drawable.ic_prayer_times),
ALARM(R.id.alarmsFragment, R.string.alarms_title, R.drawable.ic_fajr_alarm),
QIBLA(R.id.qiblaFragment, R.string.qibla, R.drawable.ic_qibla),
SETTINGS(R.id.settingsFragment, R.string.bottom_navigation_settings, R.drawable.ic_settings);

/**
 * Built once from values() when the enum loads; getEntries returns this same field on every call.
 */
private static final EnumEntries $ENTRIES = ChannelDetailsUseCase.entriesOf(values());
public static final MenuCompanion Companion = new MenuCompanion();
private final int id;
private final int title;
private final int icon;

private MenuItemModel(int id, int title, int icon) {
    this.id = id;
    this.title = title;
    this.icon = icon;
}

public static EnumEntries getEntries() {
    return $ENTRIES;
}

public final int getIcon() {
    return icon;
}

public final int getId() {
    return id;
}

public final int getTitle() {
    return title;
}
}
