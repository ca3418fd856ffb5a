package com.obtatix.fajr.data.models;

import S8.d0_2;

import rb.a_2;

/**
 * Settings is the only constant, so getEntries has exactly one element.
 */
public enum Tutorial {
    Settings;

    private static final a_2<Tutorial> $ENTRIES = d0_2.w(values());

    public static a_2<Tutorial> getEntries() {
        return $ENTRIES;
    }
}
