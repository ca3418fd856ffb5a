/*
 * Maps stored values back to AlarmChallenge constants: fromTag scans values() for a constant whose
 * tag matches and falls back to NormalAlarm, while randomChallenge keeps only the constants
 * flagged by isChallenge() and returns what l_2.s0 yields for that list.
 */
package app.alarm.lookup;

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;

import java.util.ArrayList;

import lb.l_2;

import zb.j;

public final class AlarmChallengeLookup {
    /**
     * Returns the first constant, in declaration order, for which j.a(getTag(), tag) holds; an
     * unmatched tag gives NormalAlarm, so the result is never null.
     */
    public static AlarmChallenge fromTag(String tag) {
        AlarmChallenge[] challenges = AlarmChallenge.values();
        int length = challenges.length;
        int i = 0;
        AlarmChallenge alarmChallenge;
        while (true) {
            if (i >= length) {
                alarmChallenge = null;
                break;
            }
            alarmChallenge = challenges[i];
            if (j.a(alarmChallenge.getTag(), tag)) {
                break;
            }
            i++;
        }
        return alarmChallenge == null ? AlarmChallenge.NormalAlarm : alarmChallenge;
    }

    public static AlarmChallenge randomChallenge() {
        AlarmChallenge[] challenges = AlarmChallenge.values();
        ArrayList challengeList = new ArrayList<>();
        // Only constants whose isChallenge() is true enter the list passed to l_2.s0.
        for (AlarmChallenge alarmChallenge : challenges) {
            if (alarmChallenge.isChallenge()) {
                challengeList.add(alarmChallenge);
            }
        }
        kotlin.random.Random random = Db.e_2.c;
        return (AlarmChallenge) l_2.s0(challengeList);
    }
}
