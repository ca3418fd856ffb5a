/*
 * Builds one of several alarm analytics events. Which constructor is used picks the event name and
 * its single property, and that choice is recorded in variant. getProperties returns the property
 * map built at construction.
 */
package analytics.events;

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;

import java.util.Map;

public final class AlarmNotificationDismissedEvent extends AnalyticsEvent {
    public final Map params;
    /**
     * Records which constructor ran: 0 for a challenge, 1 for a minutes offset around fajr, 2 for
     * a suhoor alarm.
     */
    public final int variant;

    /**
     * Names the event alarm_notification_dismissed and stores the challenge's enum constant name
     * under trigger_option.
     */
    public AlarmNotificationDismissedEvent(AlarmChallenge challenge)
    {
        super("alarm_notification_dismissed", 0);
        this.variant = 0;
        this.params = MiscHelpers.pairToMap("trigger_option", challenge.name());
    }

    /**
     * The sign of minutes picks the event name and key, and zero takes the non-positive branch.
     * The value is always the absolute amount, so -15 stores "15" under time_before_fajr.
     */
    public AlarmNotificationDismissedEvent(long minutes)
    {
        super(minutes > 0L ? "set_alarm_after_fajr" : "set_alarm_before_fajr", 0);
        this.variant = 1;
        this.params = minutes > 0L
                ? MiscHelpers.pairToMap("time_after_fajr", String.valueOf(Math.abs(minutes)))
                : MiscHelpers.pairToMap("time_before_fajr", String.valueOf(Math.abs(minutes)));
    }

    /**
     * relative picks both the event name and the key, and minutes is stored as its absolute value,
     * so (true, -30) gives set_suhoor_relative_alarm with offset_minutes "30".
     */
    public AlarmNotificationDismissedEvent(boolean relative, long minutes)
    {
        super(relative ? "set_suhoor_relative_alarm" : "set_suhoor_exact_alarm", 0);
        this.variant = 2;
        this.params = relative
                ? MiscHelpers.pairToMap("offset_minutes", String.valueOf(Math.abs(minutes)))
                : MiscHelpers.pairToMap("time_minutes", String.valueOf(Math.abs(minutes)));
    }

    @Override
    public final Map getProperties()
    {
        Map result;
        // Every variant returns the same params map, so a new constructor only has to fill params
        // and variant.
        switch(this.variant) {
            case 0:
                result = this.params;
                break;
            case 1:
                result = this.params;
                break;
            default:
                result = this.params;
        }
        return result;
    }
}
