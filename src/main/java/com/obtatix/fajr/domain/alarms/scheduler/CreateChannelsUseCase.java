/*
 * Registers notification channels: invoke walks the array returned by ChannelDetails.values() and
 * passes each element, in array order, to NotificationHelper.createChannel. The only state is that
 * injected helper, and an empty array creates nothing.
 */
package com.obtatix.fajr.domain.alarms.scheduler;

import com.obtatix.fajr.data.helpers.NotificationHelper;
import com.obtatix.fajr.data.models.ChannelDetails;

public final class CreateChannelsUseCase {
   private final NotificationHelper notificationHelper;

   public final void invoke() {
      ChannelDetails[] channels;
      int channelCount = (channels = ChannelDetails.values()).length;

      for(int index = 0; index < channelCount; ++index) {
         ChannelDetails channelDetails = channels[index];
         this.notificationHelper.createChannel(channelDetails);
      }

   }

   public CreateChannelsUseCase(NotificationHelper notificationHelper) {
      this.notificationHelper = notificationHelper;
   }
}
