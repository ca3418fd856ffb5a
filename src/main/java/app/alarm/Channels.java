/*
 * Holds the default channel id, 0, as a static constant.
 */
package app.alarm;

import com.obtatix.fajr.data.models.ChannelDetails;

public abstract class Channels {
    public static final int defaultId;

    static {
        defaultId = 0;
        ChannelDetails channelDetails = ChannelDetails.SilentPrayerChannel;
    }
}
