/*
 * Zero-argument click callback for the bedtime reminder screen. The kind chosen at construction
 * selects the action, and each action works on the fragment and its view model. Every branch
 * returns Unit.
 */
package app.bedtime.navigation;

import analytics.events.BedtimeSoundClick;

import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.data.models.sound.SoundUsageType;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BedtimeReminderCallback implements Function0 {
    /**
     * 0 opens the sound picker, 1 and 2 both open the bedtime editor, and any other value
     * publishes the data and leaves the screen.
     */
    public final int kind;
    public final BedtimeReminderFragment fragment;

    public BedtimeReminderCallback(BedtimeReminderFragment bedtimeReminderFragment, int i) {
        this.kind = i;
        this.fragment = bedtimeReminderFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BedtimeReminderFragment bedtimeReminderFragment = this.fragment;
                // The click is logged through the view model's event tracker before navigation
                // starts.
                bedtimeReminderFragment.getViewModel().bedtimeRepository.logEvent(BedtimeSoundClick.INSTANCE);
                // Fajr alarms pick from Bedtime sounds and any other alarm type picks from
                // SuhoorBedtime sounds. The current sound and the system-sound flag are passed
                // along with that choice.
                bedtimeReminderFragment.navigate(new BedtimeReminderSoundArgs(bedtimeReminderFragment.getViewModel().alarmType == UserAlarm.FajrAlarm ? SoundUsageType.Bedtime : SoundUsageType.SuhoorBedtime, bedtimeReminderFragment.getViewModel().selectedSound, bedtimeReminderFragment.getViewModel().useSystemSound));
                break;
            case 1:
                this.fragment.openBedtimeEditor();
                break;
            case 2:
                this.fragment.openBedtimeEditor();
                break;
            default:
                BedtimeReminderFragment bedtimeReminderFragment2 = this.fragment;
                // publishReminderData runs before goBack, so the data is published before the
                // screen is left.
                bedtimeReminderFragment2.publishReminderData();
                bedtimeReminderFragment2.goBack();
                break;
        }
        return unit;
    }
}
