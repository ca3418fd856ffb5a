/*
 * Two ways a setting can be chosen, each with a fixed integer id (Automatic 0, Manual 1). The id
 * is stored rather than taken from the ordinal, so reordering the constants leaves getId
 * unchanged. Companion is a shared static helper instance.
 */
package com.obtatix.fajr.data.models.calculationMethod.mapping;

import usecases.ChannelDetailsUseCase;

import settings.SettingChoiceTypeCompanion;

import enums.EnumValueList;

public enum SettingChoiceType {
    Automatic(0),
    Manual(1);

    private static final EnumValueList entries = ChannelDetailsUseCase.enumEntries(values());
    
    public static final SettingChoiceTypeCompanion Companion = new SettingChoiceTypeCompanion();

    private final int id;

    SettingChoiceType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public static EnumValueList getEntries() {
        return entries;
    }
}
