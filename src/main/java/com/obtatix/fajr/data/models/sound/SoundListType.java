/*
 * Three sound list kinds that getStorageFolder maps onto folder paths: Azan and Other share
 * "/azanSounds", while Added uses "/savedSounds".
 */
package com.obtatix.fajr.data.models.sound;

import app.startup.StartupException;

import usecases.ChannelDetailsUseCase;

import enums.EnumValueList;

public enum SoundListType {
    Azan,
    Other,
    Added;

    private static final EnumValueList entries = ChannelDetailsUseCase.enumEntries(values());

    public final String getStorageFolder() {
        switch (this) {
            case Azan:
            case Other:
                return "/azanSounds";
            case Added:
                return "/savedSounds";
            // Reached only if a constant lacks a case, and then it throws rather than returning a
            // folder.
            default:
                throw new StartupException(9);
        }
    }

    public static EnumValueList getEntries() {
        return entries;
    }
}
