/*
 * Applies results returned to the set-alarm screen to the alarm being edited. invoke routes each
 * key and bundle pair to one of five handlers chosen by kind; the key is only checked for null.
 * Each handler reads its values from the bundle, through compat helpers on API 33 and above or
 * through getSerializable with an instanceof check below it. It then compares them with the
 * AlarmData held in the fragment view model's uiStateData and writes a rebuilt copy only when they
 * differ. Some handlers also call the view model's selectSound or toggleOption, each in its own
 * order.
 */
package alarm.dispatch;

import app.alarm.data.AlarmData;
import app.alarm.data.AlarmDetails;
import app.alarm.data.FajrAlarmChallengeDetails;
import app.alarm.data.FenvaLiaDetails;
import app.alarm.lookup.AlarmChallengeLookup;
import app.alarm.lookup.ChallengeDifficultyLookup;
import app.sound2.SoundFileKey;
import app.util.compat.BundleCompat;
import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import com.obtatix.fajr.data.models.alarm.BedtimeData;
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty;
import com.obtatix.fajr.data.models.alarm.SnoozeDetails;
import com.obtatix.fajr.data.models.alarm.FenvaLia;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import java.io.Serializable;

public final class AlarmResultListener implements Function2 {
    // Selects which fragment result this listener handles.
    public final int kind;

    /**
     * Its view model is fetched again through getViewModel in every handler rather than kept here.
     */
    public final SetAlarmFragment fragment;

    /**
     * kind 0 handles a challenge result, 1 a sound, 2 bedtime, 3 the FenvaLia result, and every
     * other value snooze.
     */
    public AlarmResultListener(SetAlarmFragment setAlarmFragment, int kind) {
        this.kind = kind;
        this.fragment = setAlarmFragment;
    }

    /**
     * The first argument is cast to String and the second to Bundle before the handler runs, so
     * other types fail with a ClassCastException here.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return onChallengeSelected(this.fragment, (String) obj, (Bundle) obj2);
            case 1:
                return onSoundSelected(this.fragment, (String) obj, (Bundle) obj2);
            case 2:
                return onBedtimeSelected(this.fragment, (String) obj, (Bundle) obj2);
            case 3:
                return onFenvaLiaSelected(this.fragment, (String) obj, (Bundle) obj2);
            default:
                return onSnoozeSelected(this.fragment, (String) obj, (Bundle) obj2);
        }
    }

    /**
     * Applies challenge and difficulty in two separate passes over uiStateData. A missing tag
     * becomes the empty string before lookup, and a missing difficulty reads as 0 through
     * Bundle.getInt. Both passes only change existing challenge details; when the state holds
     * none, nothing is written.
     */
    private static final Unit onChallengeSelected(SetAlarmFragment fragment, String str, Bundle bundle) {
        // A null key or bundle throws here, before any state is read.
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String string = bundle.getString("selectedChallengeTag");
        int i = bundle.getInt("selectedDifficultyValue");
        SetAlarmViewModel viewModel = fragment.getViewModel();
        if (string == null) {
            string = "";
        }
        AlarmChallenge findByTag = AlarmChallengeLookup.fromTag(string);
        MutableStateFlow mutableStateFlow = viewModel.uiStateData;
        AlarmData alarmData2 = (AlarmData) mutableStateFlow.getValue();
        AlarmChallenge alarmChallenge = null;
        FajrAlarmChallengeDetails fajrAlarmChallengeDetails = alarmData2 != null ? alarmData2.alarmDetails.challenge : null;
        if (fajrAlarmChallengeDetails != null) {
            alarmChallenge = fajrAlarmChallengeDetails.challenge;
        }
        // For example, with stored challenge A and a lookup giving B, this branch runs and
        // replaces only the challenge; with both equal to A it is skipped.
        if (alarmChallenge != findByTag) {
            AlarmData alarmData3 = (AlarmData) mutableStateFlow.getValue();
            FajrAlarmChallengeDetails fajrAlarmChallengeDetails2 = null;
            if (alarmData3 != null) {
                FajrAlarmChallengeDetails fajrAlarmChallengeDetails3 = alarmData3.alarmDetails.challenge;
                if (fajrAlarmChallengeDetails3 != null) {
                    fajrAlarmChallengeDetails2 = FajrAlarmChallengeDetails.copy((FajrAlarmChallengeDetails) fajrAlarmChallengeDetails3, findByTag, (ChallengeDifficulty) null, 2);
                }
            }
            AlarmData alarmData4 = (AlarmData) mutableStateFlow.getValue();
            AlarmData alarmData = null;
            if (alarmData4 != null) {
                AlarmDetails alarmDetails = alarmData4.alarmDetails;
                if (fajrAlarmChallengeDetails2 != null) {
                    AlarmDetails copy = AlarmDetails.copy(alarmDetails, null, 0L, fajrAlarmChallengeDetails2, null, null, false, false, null, 1007);
                    AlarmData alarmData5 = (AlarmData) mutableStateFlow.getValue();
                    if (alarmData5 != null) {
                        alarmData = AlarmData.copy(alarmData5, copy, null, null, null, 59);
                    }
                    mutableStateFlow.setValue(alarmData);
                }
            } else {
                // With no alarm data yet, this writes null back, so the state stays empty.
                mutableStateFlow.setValue(alarmData);
            }
        }
        // This second pass reads uiStateData after the first has written, so its copy starts from
        // the new challenge and keeps it while changing the difficulty.
        SetAlarmViewModel viewModel2 = fragment.getViewModel();
        ChallengeDifficulty findByValue = ChallengeDifficultyLookup.fromValue(i);
        MutableStateFlow mutableStateFlow2 = viewModel2.uiStateData;
        AlarmData alarmData6 = (AlarmData) mutableStateFlow2.getValue();
        FajrAlarmChallengeDetails fajrAlarmChallengeDetails4 = null;
        if (alarmData6 != null) {
            FajrAlarmChallengeDetails fajrAlarmChallengeDetails5 = alarmData6.alarmDetails.challenge;
            if (fajrAlarmChallengeDetails5 != null) {
                fajrAlarmChallengeDetails4 = FajrAlarmChallengeDetails.copy((FajrAlarmChallengeDetails) fajrAlarmChallengeDetails5, (AlarmChallenge) null, findByValue, 1);
            }
        }
        AlarmData alarmData7 = (AlarmData) mutableStateFlow2.getValue();
        FajrAlarmChallengeDetails fajrAlarmChallengeDetails6 = alarmData7 != null ? alarmData7.alarmDetails.challenge : null;
        ChallengeDifficulty challengeDifficulty = fajrAlarmChallengeDetails6 != null ? fajrAlarmChallengeDetails6.difficulty : null;
        // The difficulty copy is built before this comparison but is only written when the stored
        // difficulty differs from the looked-up one.
        if (challengeDifficulty != findByValue) {
            AlarmData alarmData8 = (AlarmData) mutableStateFlow2.getValue();
            AlarmData alarmData9 = null;
            if (alarmData8 != null) {
                AlarmDetails alarmDetails2 = alarmData8.alarmDetails;
                if (fajrAlarmChallengeDetails4 != null) {
                    AlarmDetails copy2 = AlarmDetails.copy(alarmDetails2, null, 0L, fajrAlarmChallengeDetails4, null, null, false, false, null, 1007);
                    AlarmData alarmData10 = (AlarmData) mutableStateFlow2.getValue();
                    if (alarmData10 != null) {
                        alarmData9 = AlarmData.copy(alarmData10, copy2, null, null, null, 59);
                    }
                    mutableStateFlow2.setValue(alarmData9);
                }
            } else {
                mutableStateFlow2.setValue(alarmData9);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * When the returned Sound differs from the stored sound key, the sound key and the sound's
     * display name are written into the alarm details.
     */
    private static final Unit onSoundSelected(SetAlarmFragment fragment, String str, Bundle bundle) {
        Sound sound;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Below API 33, a value that is missing or not a Sound becomes null, and the handler then
        // changes nothing.
        if (Build.VERSION.SDK_INT >= 33) {
            sound = (Sound) BundleCompat.readSound(bundle);
        } else {
            Serializable serializable = bundle.getSerializable("selectedSound");
            if (!(serializable instanceof Sound)) {
                serializable = null;
            }
            sound = (Sound) serializable;
        }
        if (sound != null) {
            SetAlarmViewModel viewModel = fragment.getViewModel();
            MutableStateFlow mutableStateFlow = viewModel.uiStateData;
            AlarmData alarmData2 = (AlarmData) mutableStateFlow.getValue();
            // The comparison uses equals against a fresh SoundFileKey built from the sound, so an
            // equal key causes no write and leaves selectedSound unchanged.
            if (!Intrinsics.areEqual(alarmData2 != null ? alarmData2.alarmDetails.alarmSound : null, new SoundFileKey(sound))) {
                AlarmData alarmData = null;
                AlarmData alarmData3 = (AlarmData) mutableStateFlow.getValue();
                if (alarmData3 != null) {
                    AlarmDetails copy = AlarmDetails.copy(alarmData3.alarmDetails, sound.getDisplayName(), 0L, null, new SoundFileKey(sound), null, false, false, null, 987);
                    AlarmData alarmData4 = (AlarmData) mutableStateFlow.getValue();
                    if (alarmData4 != null) {
                        alarmData = AlarmData.copy(alarmData4, copy, null, null, null, 59);
                    }
                }
                // With no alarm data this writes null, yet selectedSound is still updated on the
                // next line.
                mutableStateFlow.setValue(alarmData);
                viewModel.selectedSound = sound;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other handlers, this applies the system-sound toggle first, even when the bundle
     * carries no bedtime or sound. A missing useSystemSoundOn key reads as false.
     */
    private static final Unit onBedtimeSelected(SetAlarmFragment fragment, String str, Bundle bundle) {
        BedtimeData bedtimeData;
        Sound sound;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        if (Build.VERSION.SDK_INT >= 33) {
            bedtimeData = (BedtimeData) CompatUtils.getSelectedBedtimeExtra(bundle);
        } else {
            Serializable serializable = bundle.getSerializable("selectedBedtimeDetails");
            bedtimeData = serializable instanceof BedtimeData ? (BedtimeData) serializable : null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            sound = (Sound) BundleCompat.readSound(bundle);
        } else {
            Serializable serializable2 = bundle.getSerializable("selectedSound");
            sound = serializable2 instanceof Sound ? (Sound) serializable2 : null;
        }
        boolean z = bundle.getBoolean("useSystemSoundOn");
        fragment.getViewModel().toggleOption(z, true);
        if (bedtimeData != null) {
            SetAlarmViewModel viewModel = fragment.getViewModel();
            AlarmData alarmData = (AlarmData) viewModel.uiStateData.getValue();
            BedtimeData bedtimeData3 = alarmData != null ? alarmData.bedtimeDetails.bedtimeData : null;
            if (!Intrinsics.areEqual(bedtimeData3, bedtimeData)) {
                // Loading the bedtime is launched on the view model's scope and not awaited, so
                // selectSound below does not wait for it. With no alarm data, any non-null bedtime
                // counts as different and is loaded.
                CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0, (coroutineScope, continuation) -> LoadBedtimeActionKt.loadBedtimeAction(viewModel, bedtimeData, (kotlin.coroutines.Continuation) continuation), 3);
            }
        }
        if (sound != null) {
            // True is passed as the second argument here, where the FenvaLia handler passes false.
            fragment.getViewModel().selectSound(sound, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The order differs from the bedtime handler: the FenvaLia value is written first, then the
     * sound, and the system-sound toggle last, each with false as the second argument.
     */
    private static final Unit onFenvaLiaSelected(SetAlarmFragment fragment, String str, Bundle bundle) {
        FenvaLia fenvaLia;
        Sound sound;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        AlarmData alarmData2 = null;
        if (Build.VERSION.SDK_INT >= 33) {
            fenvaLia = (FenvaLia) CompatUtils.getFenvaLiaDataExtra(bundle);
        } else {
            Serializable serializable = bundle.getSerializable("fenvaLiaData");
            fenvaLia = serializable instanceof FenvaLia ? (FenvaLia) serializable : null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            sound = (Sound) BundleCompat.readSound(bundle);
        } else {
            Serializable serializable2 = bundle.getSerializable("selectedSound");
            sound = serializable2 instanceof Sound ? (Sound) serializable2 : null;
        }
        boolean z = bundle.getBoolean("useSystemSoundOn");
        if (fenvaLia != null) {
            MutableStateFlow mutableStateFlow = fragment.getViewModel().uiStateData;
            AlarmData alarmData3 = (AlarmData) mutableStateFlow.getValue();
            // Only the FenvaLia value inside the FenvaLia details is replaced. A null current
            // state compares as different, and then null is written back.
            if (!Intrinsics.areEqual(alarmData3 != null ? alarmData3.fenvaLiaDetails.fenvaLia : null, fenvaLia)) {
                AlarmData alarmData4 = (AlarmData) mutableStateFlow.getValue();
                if (alarmData4 != null) {
                    FenvaLiaDetails copy$default = FenvaLiaDetails.copy(alarmData4.fenvaLiaDetails, null, fenvaLia, false, 5);
                    AlarmData alarmData5 = (AlarmData) mutableStateFlow.getValue();
                    if (alarmData5 != null) {
                        alarmData2 = AlarmData.copy(alarmData5, null, copy$default, null, null, 55);
                    }
                }
                mutableStateFlow.setValue(alarmData2);
            }
        }
        if (sound != null) {
            fragment.getViewModel().selectSound(sound, false);
        }
        fragment.getViewModel().toggleOption(z, false);
        return Unit.INSTANCE;
    }

    /**
     * Replaces the alarm's whole snooze details when they differ from the stored ones. A bundle
     * without a readable SnoozeDetails changes nothing.
     */
    private static final Unit onSnoozeSelected(SetAlarmFragment fragment, String str, Bundle bundle) {
        SnoozeDetails snoozeDetails;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        if (Build.VERSION.SDK_INT >= 33) {
            snoozeDetails = (SnoozeDetails) CompatUtils.getSnoozeDetailsExtra(bundle);
        } else {
            Serializable serializable = bundle.getSerializable("snoozeDetails");
            snoozeDetails = serializable instanceof SnoozeDetails ? (SnoozeDetails) serializable : null;
        }
        if (snoozeDetails != null) {
            MutableStateFlow mutableStateFlow = fragment.getViewModel().uiStateData;
            AlarmData alarmData = (AlarmData) mutableStateFlow.getValue();
            AlarmData alarmData2 = null;
            if (!Intrinsics.areEqual(alarmData != null ? alarmData.snoozeDetails : null, snoozeDetails)) {
                AlarmData alarmData3 = (AlarmData) mutableStateFlow.getValue();
                if (alarmData3 != null) {
                    alarmData2 = AlarmData.copy(alarmData3, null, null, null, snoozeDetails, 31);
                }
                // When there is no alarm data, alarmData2 is still null here, which keeps the
                // state empty.
                mutableStateFlow.setValue(alarmData2);
            }
        }
        return Unit.INSTANCE;
    }
}
