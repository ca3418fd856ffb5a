/*
 * Builds the bedtime reminder screen state from navigation arguments in SavedStateHandle, then
 * starts a load coroutine. BedtimeResultListener later overwrites its mutable fields (selected
 * bedtime, enabled flag, sound, system-sound flag) as picker results arrive. BedtimeToggleHandler
 * rewrites bedtimeState, and BedtimeReminderCallback reads the sound fields when it opens the
 * sound picker.
 */
package app.bedtime.navigation;

import Kb.z_2;

import Nb.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.V_2;

import app.location.PrayerSettingsHolder;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import app.startup.StartupException;
import app.ui.base.BaseViewModel;

import com.obtatix.fajr.data.models.alarm.Bedtime;
import com.obtatix.fajr.data.models.alarm.BedtimeData;
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.data.models.sound.Sound;

import zb.Intrinsics;

public final class BedtimeReminderViewModel extends BaseViewModel {
    /**
     * Used as an event tracker: BedtimeReminderCallback calls logEvent on it.
     */
    public final TrackEventUseCase bedtimeRepository;
    public final PrayerSettingsHolder alarmRepository;
    public final UserAlarm alarmType;
    public final BedtimeAlarm bedtimeAlarmType;
    public Bedtime selectedBedtime;
    /**
     * Null when no selectedBedtimeDetails argument was passed, so it has three states: unknown,
     * off or on.
     */
    public Boolean bedtimeEnabled;
    public Sound selectedSound;
    public boolean useSystemSound;
    public final MutableStateFlow bedtimeState;
    public final MutableStateFlow bedtimeStateFlow;

    public BedtimeReminderViewModel(TrackEventUseCase aboutRepository, PrayerSettingsHolder prayerSettingsHolder, SavedStateHandle savedStateHandle) {
        super();
        BedtimeAlarm bedtimeAlarm;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.bedtimeRepository = aboutRepository;
        this.alarmRepository = prayerSettingsHolder;
        UserAlarm userAlarm = (UserAlarm) savedStateHandle.get("alarmType");
        // A missing alarmType argument defaults to the Fajr alarm.
        this.alarmType = userAlarm == null ? UserAlarm.FajrAlarm : userAlarm;
        switch (this.alarmType) {
            case FajrAlarm:
                bedtimeAlarm = BedtimeAlarm.FajrBedtimeAlarm;
                break;
            case SuhoorAlarm:
                bedtimeAlarm = BedtimeAlarm.SuhoorBedtimeAlarm;
                break;
            // Only Fajr and Suhoor alarms map to a bedtime alarm; any other UserAlarm stops
            // construction with StartupException.
            default:
                throw new StartupException(9);
        }
        this.bedtimeAlarmType = bedtimeAlarm;
        BedtimeData bedtimeData = (BedtimeData) savedStateHandle.get("selectedBedtimeDetails");
        Bedtime selectedBedtimeData = bedtimeData != null ? bedtimeData.getSelectedBedtimeData() : null;
        this.selectedBedtime = selectedBedtimeData;
        this.bedtimeEnabled = bedtimeData != null ? Boolean.valueOf(bedtimeData.isBedtimeEnabled()) : null;
        this.selectedSound = (Sound) savedStateHandle.get("selectedSound");
        Boolean useSystemSoundOn = (Boolean) savedStateHandle.get("useSystemSoundOn");
        // An absent useSystemSoundOn argument means false.
        this.useSystemSound = useSystemSoundOn != null ? useSystemSoundOn.booleanValue() : false;
        MutableStateFlow createStateFlow = W_2.c(null);
        this.bedtimeState = createStateFlow;
        // Both fields refer to the same flow object, so a write through bedtimeState is seen
        // through bedtimeStateFlow.
        this.bedtimeStateFlow = createStateFlow;
        // Launched last, after every field is assigned, because the coroutine receives this view
        // model.
        z_2.w(V_2.j(this), null, 0, new BedtimeLoadCoroutine(this, null), 3);
    }
}
