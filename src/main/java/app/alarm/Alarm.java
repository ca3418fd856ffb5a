/*
 * Contract each alarm kind exposes: notification channel, lookup id, notification id and string
 * tag.
 */
package app.alarm;

import com.obtatix.fajr.data.models.ChannelDetails;

public interface Alarm {
    ChannelDetails getChannel();

    int getId();

    int getNotificationId();

    String getTag();
}
