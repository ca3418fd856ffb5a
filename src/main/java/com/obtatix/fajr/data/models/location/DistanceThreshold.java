/*
 * Two distance levels whose numeric threshold comes from a switch in getThreshold: MOVING gives
 * 5.0 and TRAVELLING gives 50.0, ten times larger.
 */
package com.obtatix.fajr.data.models.location;

import app.startup.StartupException;

import usecases.ChannelDetailsUseCase;

import enums.EnumValueList;

public enum DistanceThreshold {
    MOVING,
    TRAVELLING;

    private static final EnumValueList entries = ChannelDetailsUseCase.enumEntries(values());

    public final double getThreshold() {
        switch (this) {
            case MOVING:
                return 5.0d;
            case TRAVELLING:
                return 50.0d;
            // Every current constant has a case, so this branch throws only if a constant is added
            // without one.
            default:
                throw new StartupException(9);
        }
    }

    public static EnumValueList getEntries() {
        return entries;
    }
}
