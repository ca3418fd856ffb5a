/*
 * Lists four alarm screens, two tutorial and two real, each with a string tag, and maps them to
 * Prayer values, sound usage types and tags. Real screens map to a Prayer through getPrayer.
 * Tutorial screens map to a sound type through getSoundType. Each method throws
 * IllegalArgumentException for the other pair of screens. The Companion turns a Prayer or a tag
 * back into a screen type.
 */
package com.obtatix.fajr.data.models.alarm;

import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.models.sound.SoundUsageType;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public enum AlarmScreenType {
    TutorialFajr("tutorialFajr"),
    TutorialSuhor("tutorialSuhor"),
    Fajr("fajr"),
    Suhor("suhor");

    public static final Companion Companion = new Companion();
    private final String tag;

    private AlarmScreenType(String str) {
        this.tag = str;
    }

    /**
     * Only Fajr and Suhor have a prayer, and either tutorial type throws here, so callers should
     * check isTutorial first.
     */
    public final Prayer getPrayer() {
        switch (this) {
            case Fajr:
                return Prayer.FajrAlarm;
            case Suhor:
                return Prayer.SuhorAlarm;
            case TutorialFajr:
            case TutorialSuhor:
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Works the opposite way to getPrayer: only the tutorial types answer, and Fajr or Suhor
     * throws.
     */
    public final SoundUsageType getSoundType() {
        switch (this) {
            case TutorialFajr:
                return SoundUsageType.Alarm;
            case TutorialSuhor:
                return SoundUsageType.AlarmSuhur;
            case Fajr:
            case Suhor:
            default:
                throw new IllegalArgumentException();
        }
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean isTutorial() {
        return this == TutorialFajr || this == TutorialSuhor;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns null for any prayer other than FajrAlarm and SuhorAlarm, while the tag lookup
         * below falls back instead. A null prayer throws NullPointerException at the switch.
         */
        public final AlarmScreenType getAlarmScreenType(Prayer prayer) {
            switch (prayer) {
                case FajrAlarm:
                    return AlarmScreenType.Fajr;
                case SuhorAlarm:
                    return AlarmScreenType.Suhor;
                default:
                    return null;
            }
        }

        // Falls back to Fajr when no type has the given tag.
        public final AlarmScreenType getAlarmScreenType(String str) {
            Object obj;
            // Searches in declaration order and stops at the first equal tag. The match is
            // case-sensitive, so "suhor" gives Suhor but "Suhor" finds nothing.
            Iterator<AlarmScreenType> it = Arrays.asList(AlarmScreenType.values()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // Objects.equals accepts a null str without throwing, and null matches no tag.
                if (Objects.equals(((AlarmScreenType) obj).getTag(), str)) {
                    break;
                }
            }
            AlarmScreenType alarmScreenType = (AlarmScreenType) obj;
            return alarmScreenType == null ? AlarmScreenType.Fajr : alarmScreenType;
        }
    }
}
