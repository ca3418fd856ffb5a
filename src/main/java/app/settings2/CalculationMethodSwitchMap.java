/*
 * Builds, once when the class is initialized, a table indexed by CustomCalculationMethod ordinal.
 * It gives each of the 44 listed constants a case number from 1 to 44, in the order they appear
 * here. Slots for constants that are not listed keep 0. Each assignment is guarded, so a constant
 * absent at run time leaves its slot at 0 instead of stopping class initialization.
 */
package app.settings2;

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;

public abstract class CalculationMethodSwitchMap {
    // Maps CustomCalculationMethod ordinals to switch case numbers
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$calculationMethod$CustomCalculationMethod;

    static {
        // The array is sized from values().length, so it covers every constant present at run
        // time, even beyond the 44 named below. Java zero-fills it, and 0 is never used as a case
        // number.
        int[] is = new int[CustomCalculationMethod.values().length];
        // Each try/catch handles NoSuchFieldError, which is raised when the named constant is
        // absent from the enum loaded at run time. That slot then stays 0, and the remaining
        // entries still fill.
        try {
            // Numbers follow this listing, not the enum's declaration order: MUSLIM_WORLD_LEAGUE
            // gets 1 even if its ordinal is, say, 5, because the ordinal only picks the slot.
            is[CustomCalculationMethod.MUSLIM_WORLD_LEAGUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.NORTH_AMERICA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.EGYPTIAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.UMM_AL_QURA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.KARACHI.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.DUBAI.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.KUWAIT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.QATAR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.SINGAPORE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.MOON_SIGHTING_COMMITTEE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // Case numbers rise by one per entry, so TEHRAN's slot holds 11 and the next constant
        // takes 12. Inserting an entry mid-list shifts every later number.
        try {
            is[CustomCalculationMethod.TEHRAN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.TURKEY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.RUSSIA.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.UK.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // FRANCE_12, FRANCE_15 and FRANCE_18 are separate constants, so they get separate
            // numbers: 15, 16 and 17.
            is[CustomCalculationMethod.FRANCE_12.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.FRANCE_15.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.FRANCE_18.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.JAFARI.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.JAKIM.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.TUNIS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.ALGERIA.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.UAE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.MOROCCO.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.INDONESIA.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.JORDAN.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.SPAIN.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.FIXEDISHA.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.OMAN.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.PAKISTAN.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.CANADA.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.IRAQ.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.NIGERIA.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.UZBEKISTAN.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.ETHIOPIA.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.TANZANIA.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.SENEGAL.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.SYRIA.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.LEBANON.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.LIBYA.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            // If a constant appeared twice in this list, it would keep the later number, because
            // the second assignment overwrites the same slot.
            is[CustomCalculationMethod.SAUDI_ARABIA.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.KAZAKHSTAN.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.BOSNIA_HERZEGOVINA.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[CustomCalculationMethod.NETHERLANDS.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            // BELGIUM's 44 is the largest case number the table holds.
            is[CustomCalculationMethod.BELGIUM.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        // The field is set only after all 44 slots are filled, and class initialization runs this
        // block once, before any read of the field.
        $SwitchMap$com$blink22$fajr$data$models$calculationMethod$CustomCalculationMethod = is;
    }
}
