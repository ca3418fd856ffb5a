/*
 * Asks NotificationHelper to create a notification channel for each ChannelDetails constant, in
 * declaration order.
 */
package com.obtatix.fajr.domain.scheduler;

import com.obtatix.fajr.data.helpers.NotificationHelper;
import com.obtatix.fajr.data.models.ChannelDetails;

public final class CreateChannelsUseCase {
    private final NotificationHelper notificationHelper;

    public CreateChannelsUseCase(NotificationHelper notificationHelper) {
        this.notificationHelper = notificationHelper;
    }

    public final void invoke() {
        // Nothing is remembered between calls, so each invocation asks the helper to create every
        // channel again.
        for (ChannelDetails channelDetails : ChannelDetails.values()) {
            this.notificationHelper.createChannel(channelDetails);
        }
    }
}
