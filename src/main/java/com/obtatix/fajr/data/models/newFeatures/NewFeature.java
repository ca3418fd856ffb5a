/*
 * Lists seven features, each with an integer id running from 1 to 7 in declaration order.
 */
package com.obtatix.fajr.data.models.newFeatures;

import usecases.ChannelDetailsUseCase;

import enums.EnumValueList;

public enum NewFeature {
    WAKEUP_CHECK(1),
    BEDTIME_REMINDER(2),
    GENTLE_ALARM(3),
    ALARM_VOLUME_CUSTOMIZATION(4),
    SUHOOR_ALARM(5),
    SNOOZE(6),
    EXACT_ALARM(7);

    private static final EnumValueList entries = ChannelDetailsUseCase.enumEntries(values());
    /**
     * Stored rather than derived from ordinal(), which starts at 0, so moving a constant does not
     * change its id.
     */
    private final int id;

    NewFeature(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public static EnumValueList getEntries() {
        return entries;
    }
}
