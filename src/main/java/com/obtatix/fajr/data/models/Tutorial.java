package com.obtatix.fajr.data.models;

import S8.d0_2;

import rb.a_2;

/**
 * The app tutorials whose "seen" flag is stored: the settings walkthrough, the alarm screen and the
 * challenge screen (UserSharedPreferencesDataSource keys each one).
 */
public enum Tutorial {
    Settings,
    Alarm,
    Challenge;

    private static final a_2<Tutorial> $ENTRIES = d0_2.w(values());

    public static a_2<Tutorial> getEntries() {
        return $ENTRIES;
    }
}
