/*
 * Ranks challenge difficulty as EASY, MEDIUM and HARD with values 0, 1 and 2, which match their
 * ordinals. getEntries returns a list built once from values().
 */
package com.obtatix.fajr.data.models.alarm;

import S8.d0_2;

import app.alarm.lookup.ChallengeDifficultyLookup;

import rb.a_2;

public enum ChallengeDifficulty {
    EASY(0),
    MEDIUM(1),
    HARD(2);

    private static final a_2<ChallengeDifficulty> $ENTRIES = d0_2.w(values());
    public static final ChallengeDifficultyLookup Companion = new ChallengeDifficultyLookup();
    private final int value;

    public static a_2<ChallengeDifficulty> getEntries() {
        return $ENTRIES;
    }

    private ChallengeDifficulty(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
