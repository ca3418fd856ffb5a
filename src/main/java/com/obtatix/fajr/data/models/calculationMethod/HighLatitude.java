package com.obtatix.fajr.data.models.calculationMethod;

import app.startup.StartupException;

import usecases.ChannelDetailsUseCase;

import calculation.HighLatitudeLookup;

import com.batoulapps.adhan.HighLatitudeRule;

import enums.EnumValueList;

public enum HighLatitude {
    MIDDLE_OF_THE_NIGHT("middle_of_the_night"),
    SEVENTH_OF_THE_NIGHT("seventh_of_the_night"),
    TWILIGHT_ANGLE("twilight_angle");

    /**
     * Created once from values(), so it holds every constant in declaration order.
     */
    private static final EnumValueList entries = ChannelDetailsUseCase.enumEntries(values());
    
    public static final HighLatitudeLookup Companion = new HighLatitudeLookup();

    private final String tag;

    HighLatitude(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }

    /**
     * Maps one-to-one onto adhan's HighLatitudeRule by name. The default branch is reached only if a
     * constant is added here without a matching case, and then it throws.
     */
    public final HighLatitudeRule getHighLatitude() {
        switch (this) {
            case MIDDLE_OF_THE_NIGHT:
                return HighLatitudeRule.MIDDLE_OF_THE_NIGHT;
            case SEVENTH_OF_THE_NIGHT:
                return HighLatitudeRule.SEVENTH_OF_THE_NIGHT;
            case TWILIGHT_ANGLE:
                return HighLatitudeRule.TWILIGHT_ANGLE;
            default:
                throw new StartupException(9);
        }
    }

    public static EnumValueList getEntries() {
        return entries;
    }
}
