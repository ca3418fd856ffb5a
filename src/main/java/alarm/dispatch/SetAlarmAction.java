/*
 * Packs four no-argument actions of the alarm editor into one Function0, and caseIndex picks which
 * one runs. The actions are: toggling the alarm volume, passing the negated gentle-wakeup flag
 * into the alarm details, opening the sound picker, and, for any other index, handing a reload
 * coroutine with the view model's scope to Kb.z_2.w. The first two read AlarmData from the view
 * model's uiStateData, build copies of AlarmDetails and AlarmData, and write the result back to
 * that flow. The view model is fetched from the fragment on each call, not captured.
 */
package alarm.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.alarm.data.AlarmData;
import app.alarm.data.AlarmDetails;
import app.sound2.AlarmVolume;
import app.sound2.AlarmVolumeNone;
import app.sound2.AlarmVolumeValue;
import app.startup.StartupException;

import androidx.lifecycle.ViewModelKt;

import analytics.events.AlarmSoundClickEvent;

import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundUsageType;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetAlarmAction implements Function0 {
    /**
     * Picks the branch in invoke; any value other than 0, 1 or 2 takes the reload branch.
     */
    public final int caseIndex;
    public final SetAlarmFragment fragment;

    public SetAlarmAction(SetAlarmFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                SetAlarmViewModel viewModel = this.fragment.getViewModel();
                // uiState is the same flow object as uiStateData (the view model constructor
                // aliases it), so this is the current volume. A null state leaves volume null,
                // which counts as no volume below.
                AlarmData currentState = (AlarmData) viewModel.uiState.getValue();
                AlarmData updatedState = null;
                AlarmVolume volume;
                if (currentState != null) {
                    volume = currentState.alarmDetails.alarmVolume;
                } else {
                    volume = null;
                }
                MutableStateFlow alarmFlow = viewModel.uiStateData;
                AlarmData state = (AlarmData) alarmFlow.getValue();
                if (state != null) {
                    AlarmDetails details = state.alarmDetails;
                    AlarmVolume newVolume;
                    // A set volume is cleared; a missing one starts at 80
                    if (!(volume instanceof AlarmVolumeNone) && volume != null) {
                        if (!(volume instanceof AlarmVolumeValue)) {
                            // Only AlarmVolumeNone and AlarmVolumeValue are handled, so any other
                            // AlarmVolume subtype throws here. A new subtype needs its own branch.
                            throw new StartupException(9);
                        }
                        // Example: Value(65) becomes None, and a later call on None yields
                        // Value(80), not 65, because the old level is not kept.
                        newVolume = AlarmVolumeNone.INSTANCE;
                    } else {
                        newVolume = new AlarmVolumeValue(80);
                    }
                    AlarmDetails updatedDetails = AlarmDetails.copy(
                            details, null, 0L, null, null, newVolume, false, false, null, 959);
                    AlarmData latestState = (AlarmData) alarmFlow.getValue();
                    if (latestState != null) {
                        // The copy is built on the state as re-read from the flow, with the new
                        // details.
                        updatedState = AlarmData.copy(latestState, updatedDetails, null, null, null, 59);
                    }
                }
                // If the flow held null, null is written back and nothing changes.
                alarmFlow.setValue(updatedState);
                return Unit.INSTANCE;
            }
            case 1: {
                SetAlarmViewModel viewModel = this.fragment.getViewModel();
                MutableStateFlow alarmFlow = viewModel.uiStateData;
                AlarmData state = (AlarmData) alarmFlow.getValue();
                AlarmData updatedState = null;
                if (state != null) {
                    AlarmDetails details = state.alarmDetails;
                    AlarmData latestState = (AlarmData) alarmFlow.getValue();
                    // This is true only when a state exists and isGentleWakeup is currently false,
                    // so the negation of the current flag is passed to the copy.
                    boolean fenvaLiaEnabled = latestState != null && !latestState.alarmDetails.isGentleWakeup;
                    AlarmDetails updatedDetails = AlarmDetails.copy(
                            details, null, 0, null, null, null, fenvaLiaEnabled, false, null, 895);

                    AlarmData aState = (AlarmData) alarmFlow.getValue();

                    if (aState != null) {
                        updatedState = AlarmData.copy(aState, updatedDetails, null, null, null, 59);
                    }
                }
                alarmFlow.setValue(updatedState);
                return Unit.INSTANCE;
            }
            case 2: {
                SetAlarmFragment fragment = this.fragment;
                SetAlarmViewModel viewModel = fragment.getViewModel();
                AlarmSoundClickEvent event = AlarmSoundClickEvent.INSTANCE;
                // The click is logged before navigating.
                viewModel.analyticsTracker.logEvent(event);
                SetAlarmViewModel currentViewModel = fragment.getViewModel();
                UserAlarm fajrAlarm = UserAlarm.FajrAlarm;
                SoundUsageType type;
                // Only FajrAlarm maps to Alarm; every other alarm type, SuhoorAlarm included, gets
                // Suhoor.
                if (currentViewModel.alarmType == fajrAlarm) {
                    type = SoundUsageType.Alarm;
                } else {
                    type = SoundUsageType.Suhoor;
                }
                // The view model's selectedSound is passed as is and may be null; only type is
                // null-checked.
                Sound sound = fragment.getViewModel().selectedSound;
                Intrinsics.checkNotNullParameter(type, "type");
                fragment.navigate(new ActionSetAlarmToSound(type, sound));
                return Unit.INSTANCE;
            }
            default: {
                SetAlarmViewModel viewModel = this.fragment.getViewModel();
                // The lambda ignores its scope argument and passes the view model and the
                // continuation to reloadCoroutine.
                Kb.z_2.w(ViewModelKt.getViewModelScope(viewModel), null, 0, (coroutineScope, continuation) -> ReloadCoroutineKt.reloadCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
