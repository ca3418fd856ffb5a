/*
 * A no-argument click action that the settings card builds with a selector index; invoking it
 * records an analytics event for the chosen row and then navigates from the set-alarm screen to
 * that row's detail screen, carrying data read from the alarm state and the view model. Index 0
 * opens the challenge screen, 1 the snooze screen, 2 the bedtime reminder screen, and any other
 * value the FenvaLia screen. Every branch returns Unit.
 */
package alarm.dispatch;

import analytics.events.AlarmBedtimeReminderClick;
import analytics.events.AlarmChallengeClick;
import analytics.events.AlarmSnoozeClickEvent;
import analytics.events.AlarmFenvaLiaClickEvent;

import app.alarm.data.AlarmData;
import app.alarm.data.BedtimeDetails;
import app.alarm.data.FajrAlarmChallengeDetails;
import app.alarm.data.FenvaLiaDetails;

import app.sound2.SoundKey;

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import com.obtatix.fajr.data.models.alarm.BedtimeData;
import com.obtatix.fajr.data.models.alarm.SnoozeDetails;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmSelectionAction implements Function0 {
    /**
     * Chooses the branch in invoke; 0, 1 and 2 each have their own case, and every other value,
     * such as the 3 the card passes, takes the default branch.
     */
    public final int index;
    public final SetAlarmFragment fragment;
    /**
     * Read only when invoke runs, so the action always navigates with the AlarmData instance it
     * was built with; the card builds a new action when a different instance arrives.
     */
    public final AlarmData alarmState;

    public AlarmSelectionAction(SetAlarmFragment fragment, AlarmData alarmData, int i) {
        this.index = i;
        this.fragment = fragment;
        this.alarmState = alarmData;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                SetAlarmFragment setAlarmFragment = this.fragment;
                SetAlarmViewModel viewModel = setAlarmFragment.getViewModel();
                AlarmChallengeClick alarmChallengeClick = AlarmChallengeClick.INSTANCE;
                // The click is tracked before the challenge details are read, so the event is
                // recorded even if a later step throws.
                viewModel.analyticsTracker.track(alarmChallengeClick);
                FajrAlarmChallengeDetails challengeDetails = this.alarmState.alarmDetails.challenge;
                AlarmChallenge selectedChallenge = challengeDetails.challenge;
                // The difficulty is passed on as its int value, not as the difficulty object.
                int level = challengeDetails.difficulty.getValue();
                SetAlarmViewModel viewModelForType = setAlarmFragment.getViewModel();
                // Throws before navigating if the challenge is null, so the destination never
                // receives a null challenge.
                Intrinsics.checkNotNullParameter(selectedChallenge, "selectedChallengeTag");
                UserAlarm alarmType = viewModelForType.alarmType;
                // The view model's alarm type is checked the same way; a null type stops the
                // navigation.
                Intrinsics.checkNotNullParameter(alarmType, "alarmType");
                setAlarmFragment.navigate(new ActionSetAlarmToChallenge(selectedChallenge, level, alarmType));
                return Unit.INSTANCE;
            case 1:
                SetAlarmFragment setAlarmFragment2 = this.fragment;
                SetAlarmViewModel viewModel2 = setAlarmFragment2.getViewModel();
                viewModel2.analyticsTracker.track(AlarmSnoozeClickEvent.INSTANCE);
                SetAlarmViewModel viewModelForType2 = setAlarmFragment2.getViewModel();
                AlarmData alarmData2 = this.alarmState;
                UserAlarm alarmType2 = viewModelForType2.alarmType;
                Intrinsics.checkNotNullParameter(alarmType2, "alarmType");
                SnoozeDetails snoozeDetails = alarmData2.snoozeDetails;
                // Snooze details must be non-null; the destination gets them together with the
                // alarm type and nothing else from the alarm state.
                Intrinsics.checkNotNullParameter(snoozeDetails, "snoozeDetails");
                setAlarmFragment2.navigate(new ActionSetAlarmToVelvoDex(alarmType2, snoozeDetails));
                return Unit.INSTANCE;
            case 2:
                SetAlarmFragment setAlarmFragment3 = this.fragment;
                SetAlarmViewModel viewModel3 = setAlarmFragment3.getViewModel();
                viewModel3.analyticsTracker.track(AlarmBedtimeReminderClick.INSTANCE);
                BedtimeDetails bedtimeDetails = this.alarmState.bedtimeDetails;
                BedtimeData bedtimeData = bedtimeDetails.bedtimeData;
                SoundKey bedtimeSoundKey = bedtimeDetails.bedtimeSound;
                // Only a non-null key is converted to a Sound; with no key the destination
                // receives a null sound.
                Sound bedtimeSound = bedtimeSoundKey != null ? com.bumptech.glide.d_2.H(bedtimeSoundKey) : null;
                UserAlarm alarmType3 = setAlarmFragment3.getViewModel().alarmType;
                Intrinsics.checkNotNullParameter(alarmType3, "alarmType");
                // The useSystemSoundBedtime flag is passed alongside the sound, so the destination
                // receives both even when the sound is null.
                setAlarmFragment3.navigate(new ActionSetAlarmToBedtimeReminder(bedtimeData, bedtimeSound, bedtimeDetails.useSystemSoundBedtime, alarmType3));
                return Unit.INSTANCE;
            default:
                SetAlarmFragment setAlarmFragment4 = this.fragment;
                SetAlarmViewModel viewModel4 = setAlarmFragment4.getViewModel();
                viewModel4.analyticsTracker.track(AlarmFenvaLiaClickEvent.INSTANCE);
                FenvaLiaDetails fenvaLiaDetails = this.alarmState.fenvaLiaDetails;
                SoundKey wakeupSoundKey = fenvaLiaDetails.fenvaLiaSound;
                // As in the bedtime branch, a missing sound key gives the destination a null
                // sound.
                Sound wakeupSound = wakeupSoundKey != null ? com.bumptech.glide.d_2.H(wakeupSoundKey) : null;
                SetAlarmViewModel viewModelForType4 = setAlarmFragment4.getViewModel();
                UserAlarm suhoorAlarm = UserAlarm.SuhoorAlarm;
                // Unlike the other branches, this one passes no alarm type, only whether it equals
                // UserAlarm.SuhoorAlarm; a SuhoorAlarm gives true and every other type gives
                // false.
                boolean isSuhoor = viewModelForType4.alarmType == suhoorAlarm;
                setAlarmFragment4.navigate(new ActionSetAlarmToFenvaLia(fenvaLiaDetails.fenvaLia, wakeupSound, fenvaLiaDetails.useSystemSoundFenvaLia, isSuhoor));
                return Unit.INSTANCE;
        }
    }
}
