/*
 * Defines the ways an alarm can be dismissed. Each constant holds a route base, a tag, a distinct
 * request code and a flag saying whether it is a challenge. getRedirection builds the route for a
 * given alarm. The is* methods are identity checks against single constants.
 */
package com.obtatix.fajr.data.models.alarm;

import S8.d0_2;

import app.alarm.lookup.AlarmChallengeLookup;

import androidx.annotation.Keep;

import app.alarm.Alarm;

import rb.a_2;

import zb.f_2;
import zb.j;

@Keep
public enum AlarmChallenge {
    /**
     * NormalAlarm and RandomChallenge pass isChallenge false directly, while the other four pass
     * mask 8 through the defaults constructor and so end with isChallenge true.
     */
    NormalAlarm("prayerAlarm?id=", "normalAlarm", 3444, false),
    ShakeToWake("ShakeToWake", "shakeToWake", 2733, false, 8, null),
    AnswerQuestions("QuestionsScreen", "answerQuestions", 4981, false, 8, null),
    MathQuestions("MathQuestions", "mathQuestions", 8982, false, 8, null),
    MemoryChallenge("MemoryChallenge", "memoryChallenge", 9983, false, 8, null),
    RandomChallenge("RandomChallenge", "randomChallenge", 6984, false);

    public static final String ACTIVITY_ROUTE = "customRoute";
    public static final String PRAYER_ID = "id";
    private static final a_2<AlarmChallenge> $ENTRIES = d0_2.w(values());
    public static final AlarmChallengeLookup Companion = new AlarmChallengeLookup();
    private final String redirectionBase;
    private final String tag;
    /**
     * Distinct for each constant, from 2733 for ShakeToWake to 9983 for MemoryChallenge.
     */
    private final int requestCode;
    private final boolean isChallenge;

    public static a_2<AlarmChallenge> getEntries() {
        return $ENTRIES;
    }

    private AlarmChallenge(String redirectionBase, String tag, int requestCode, boolean isChallenge) {
        this.redirectionBase = redirectionBase;
        this.tag = tag;
        this.requestCode = requestCode;
        this.isChallenge = isChallenge;
    }

    /**
     * Only NormalAlarm adds the alarm id to its base: an alarm with id 12 gives
     * "prayerAlarm?id=12". Every other constant returns its base unchanged, for example
     * "MathQuestions".
     */
    public final String getRedirection(Alarm alarm) {
        j.e(alarm, "alarm");

        return this == NormalAlarm ?
                this.redirectionBase + alarm.getId() : this.redirectionBase;
    }

    public final String getRedirectionBase() {
        return this.redirectionBase;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean isChallenge() {
        return this.isChallenge;
    }

    public final boolean isMathQuestions() {
        return this == MathQuestions;
    }

    public final boolean isMemoryChallenge() {
        return this == MemoryChallenge;
    }

    public final boolean isNormalAlarm() {
        return this == NormalAlarm;
    }

    public final boolean isQuestions() {
        return this == AnswerQuestions;
    }

    public final boolean isRandomChallenge() {
        return this == RandomChallenge;
    }

    public final boolean isShakeToWake() {
        return this == ShakeToWake;
    }

    // Defaults constructor: bit 8 of the mask makes isChallenge default to true.
    AlarmChallenge(String redirectionBase, String tag, int requestCode, boolean isChallenge, int mask, f_2 marker) {
        this(redirectionBase, tag, requestCode, (mask & 8) != 0 ? true : isChallenge);
    }
}
