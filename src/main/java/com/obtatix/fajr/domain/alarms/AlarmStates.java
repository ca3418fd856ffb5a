/*
 * Defines three alarm states and exposes them as one shared Kotlin EnumEntries list.
 */
package com.obtatix.fajr.domain.alarms;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlarmStates {
    OFF, ALWAYS, OFFONCE;

    /**
     * Built once at class load, so getEntries avoids the array copy each values() call makes.
     */
    private static final EnumEntries<AlarmStates> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AlarmStates> getEntries() {
        return $ENTRIES;
    }
}
