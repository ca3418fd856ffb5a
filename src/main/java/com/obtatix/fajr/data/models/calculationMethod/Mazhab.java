/*
 * Names the two madhabs, each with a lowercase string tag, and converts either one to the adhan
 * library's Madhab enum through getMadhab. isShafi is a shortcut test, and Companion is one shared
 * static MazhabCompanion instance.
 */
package com.obtatix.fajr.data.models.calculationMethod;

import app.startup.StartupException;

import usecases.ChannelDetailsUseCase;

import calculation.MazhabCompanion;

import com.batoulapps.adhan.Madhab;

import enums.EnumValueList;

public enum Mazhab {
    HANAFI("hanafi"),
    SHAFI("shafi");

    private static final EnumValueList entries = ChannelDetailsUseCase.enumEntries(values());
    
    public static final MazhabCompanion Companion = new MazhabCompanion();

    private final String tag;

    Mazhab(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }

    /**
     * One-to-one mapping onto adhan's Madhab. A new constant without a case falls to default and
     * throws StartupException.
     */
    public final Madhab getMadhab() {
        switch (this) {
            case HANAFI:
                return Madhab.HANAFI;
            case SHAFI:
                return Madhab.SHAFI;
            default:
                throw new StartupException(9);
        }
    }

    /**
     * Enum constants are singletons, so reference equality is enough here; HANAFI, the only other
     * constant, yields false.
     */
    public final boolean isShafi() {
        return this == SHAFI;
    }

    public static EnumValueList getEntries() {
        return entries;
    }
}
