/*
 * Builds either fajr_alarm_volume_changed, with the volume as a decimal string, or
 * select_alarm_sound, with the sound's display name. variant notes which one was built, and
 * getProperties returns the single-entry map in both cases.
 */
package analytics.events;

import com.obtatix.fajr.data.models.sound.Sound;

import java.util.Map;

public final class FajrAlarmVolumeChangedEvent extends AnalyticsEvent {
    public final Map params;
    /**
     * 0 for a volume change, 1 for a sound selection; both cases return params.
     */
    public final int variant;

    public FajrAlarmVolumeChangedEvent(int volume)
    {
        super("fajr_alarm_volume_changed", 0);
        this.variant = 0;
        this.params = MiscHelpers.pairToMap("volume", String.valueOf(volume));
    }

    public FajrAlarmVolumeChangedEvent(Sound sound)
    {
        super("select_alarm_sound", 0);
        this.variant = 1;
        this.params = MiscHelpers.pairToMap("option_chosen", sound.getDisplayName());
    }

    @Override
    public final Map getProperties()
    {
        Map result;
        switch(this.variant) {
            case 0:
                result = this.params;
                break;
            default:
                result = this.params;
        }
        return result;
    }
}
