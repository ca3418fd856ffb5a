/*
 * Declares per-user settings and flags as one-shot suspend calls, unlike the Flow-based
 * repositories beside it. Each method takes a Continuation and returns either its value or
 * COROUTINE_SUSPENDED. Most values come as a getter and setter pair on a single flag or number, so
 * callers read a value once rather than observing changes.
 */
package com.obtatix.fajr.data.repositories;

import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.models.Tutorial;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserRepository {
    /**
     * This is the only getter here with no matching setter.
     */
    Object getUserId(Continuation<? super String> continuation);

    Object getAppOpenCount(Continuation<? super Integer> continuation);

    Object getLastShownVersionUpdate(Continuation<? super Integer> continuation);

    Object setLastShownVersionUpdate(int version, Continuation<? super Unit> continuation);

    Object setAppOpenCount(int count, Continuation<? super Unit> continuation);

    Object hasSeenRunningInBackground(Continuation<? super Boolean> continuation);

    Object setHasSeenRunningInBackground(boolean hasSeen, Continuation<? super Unit> continuation);

    Object setHasSeenAutoStart(boolean hasSeen, Continuation<? super Unit> continuation);

    Object hasSeenAutoStart(Continuation<? super Boolean> continuation);

    Object setHasSeenExactAlarmPermission(boolean hasSeen, Continuation<? super Unit> continuation);

    Object hasSeenExactAlarmPermission(Continuation<? super Boolean> continuation);

    Object setShouldAddOneHour(boolean shouldAdd, Continuation<? super Unit> continuation);

    Object shouldAddOneHour(Continuation<? super Boolean> continuation);

    /**
     * Takes a String key, so one method pair can track a separate version number for each key.
     * setLocalFirestoreVersion takes the same key together with the long version to write.
     */
    Object getFirestoreVersion(String key, Continuation<? super Long> continuation);

    Object setLocalFirestoreVersion(String key, long version, Continuation<? super Unit> continuation);

    Object getIsUsingSystemNumbers(Continuation<? super Boolean> continuation);

    Object setUse24HourFormat(boolean use24Hour, Continuation<? super Unit> continuation);

    Object use24HourFormat(Continuation<? super Boolean> continuation);

    Object setIsUsingSystemNumbers(boolean usingSystemNumbers, Continuation<? super Unit> continuation);

    Object getLanguage(Continuation<? super Language> continuation);

    Object setLanguage(Language language, Continuation<? super Unit> continuation);

    Object getFirstTimeUsage(Continuation<? super Boolean> continuation);

    Object setFirstTimeUsage(boolean firstTime, Continuation<? super Unit> continuation);

    /**
     * The day is a plain int, and this interface sets no range on it.
     */
    Object getSelectedDayForCorrectionHijriCalender(Continuation<? super Integer> continuation);

    Object setSelectedDayForCorrectionHijriCalender(int day, Continuation<? super Unit> continuation);

    /**
     * The Tutorial argument acts as a key, so each tutorial's seen flag is read and written
     * separately from the others.
     */
    Object hasSeenTutorial(Tutorial tutorial, Continuation<? super Boolean> continuation);

    Object setHasSeenTutorial(Tutorial tutorial, boolean hasSeen, Continuation<? super Unit> continuation);

    Object setDidOpenPermissionScreenBefore(boolean didOpen, Continuation<? super Unit> continuation);

    Object didOpenPermissionScreenBefore(Continuation<? super Boolean> continuation);
}
