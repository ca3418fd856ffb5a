/*
 * Holds the editable alarm state for the set-alarm screen and the operations that change it. Each
 * edit reads the current AlarmData from uiStateData, builds a copy with new details or sound
 * settings, and writes it back. uiState, uiStateFlow and alarmState are the same flow object, so a
 * write under any name is seen under all of them. When the flow holds null, the editing methods
 * skip their write. The constructor resolves the alarm type from saved state, builds the date
 * text, events and feature list, and hands a feature-collection coroutine to Kb.z_2.w. onCreate
 * rebuilds the date text and hands over a screen-refresh coroutine.
 */
package alarm.dispatch;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.alarm.data.AlarmData;
import app.alarm.data.AlarmDetails;
import app.alarm.data.BedtimeDetails;
import app.alarm.data.SetAlarmUseCases;
import app.alarm.data.FenvaLiaDetails;
import app.alarm.scheduler.AlarmScheduler;
import app.fajr.misc.AppHelper;
import app.location.PrayerSettingsHolder;
import app.media.cache.MultiTypeAdapter;
import app.multi.MultiTypeHolder;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import app.tone.ToneProvider;
import app.startup.StartupException;
import app.sound2.SoundFileKey;
import app.ui.base.BaseViewModel;
import app.wrapper.AppPreferences;

import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.models.newFeatures.NewFeature;
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.data.models.sound.Sound;
import com.google.android.gms.internal.measurement.D1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SetAlarmViewModel extends BaseViewModel implements DefaultLifecycleObserver {
    /**
     * Resolved once from saved state, and FajrAlarm when absent.
     */
    public final UserAlarm alarmType;
    /**
     * Derived from alarmType: FajrAlarm gives FajrBedtimeAlarm and SuhoorAlarm gives
     * SuhoorBedtimeAlarm.
     */
    public final BedtimeAlarm bedtimeAlarm;
    public AlarmData currentUiState;
    /**
     * The one flow that holds the editor's AlarmData; every editing method reads and writes it.
     */
    public final MutableStateFlow uiStateData;
    // The same objects under the names other call sites of the alarm editor read them by.
    public final MutableStateFlow uiStateFlow;
    public final MutableStateFlow alarmState;
    /**
     * The same object as analyticsTracker.
     */
    public final TrackEventUseCase analytics;
    /**
     * The same value as alarmType.
     */
    public final UserAlarm userAlarm;
    public final MutableStateFlow uiState;
    /**
     * Holds date text in the pattern dd/MM (E): day and month as two digits, then the abbreviated
     * weekday in the default locale.
     */
    public final MutableStateFlow formattedTime;
    public final Mb.d_2 _events;
    public final Nb.d_2 events;
    public final MutableStateFlow languageData;
    /**
     * Four features in a fixed order: wakeup check, bedtime reminder, gentle alarm, volume
     * customization.
     */
    public final ArrayList<com.obtatix.fajr.data.models.newFeatures.NewFeature> newFeatureList;
    /**
     * The sound-picker action in SetAlarmAction reads this; selectSound does not assign it.
     */
    public Sound selectedSound;
    public final SetAlarmUseCases setAlarmUseCases;
    public final AppPreferences appPreferences;
    /**
     * Go by the types, not the names: alarmScheduler holds the AppHelper, settingsStore holds the
     * AlarmScheduler, and alarmRepository holds the PrayerSettingsHolder.
     */
    public final AppHelper alarmScheduler;
    public final TrackEventUseCase analyticsTracker;
    public final MultiTypeHolder alarmPlayer;
    public final PrayerSettingsHolder alarmRepository;
    public final AlarmScheduler settingsStore;
    public final D1_2 eventLogger;
    public final MultiTypeAdapter clock;

    public SetAlarmViewModel(
            SetAlarmUseCases p,
            AppPreferences q,
            AppHelper r,
            TrackEventUseCase s,
            MultiTypeHolder t,
            PrayerSettingsHolder u,
            AlarmScheduler v,
            SavedStateHandle savedStateHandle,
            D1_2 w,
            MultiTypeAdapter x,
            ToneProvider toneProvider) {
        super();
        // Only savedStateHandle is null-checked; the injected services are stored as given.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        UserAlarm alarmType;
        BedtimeAlarm alarmType2;
        Object format;
        this.setAlarmUseCases = p;
        this.appPreferences = q;
        this.alarmScheduler = r;
        this.analyticsTracker = s;
        this.alarmPlayer = t;
        this.alarmRepository = u;
        this.settingsStore = v;
        this.eventLogger = w;
        this.clock = x;
        // The same key that CompatUtils reads as alarmType; a missing value falls back to
        // FajrAlarm.
        UserAlarm alarmTypeExtra = (UserAlarm) savedStateHandle.get("alarmType");
        if (alarmTypeExtra != null) {
            alarmType = alarmTypeExtra;
        } else {
            alarmType = UserAlarm.FajrAlarm;
        }
        this.alarmType = alarmType;
        // Only FajrAlarm and SuhoorAlarm are supported, and any other UserAlarm throws
        // StartupException(9). A new alarm type needs a bedtime mapping here.
        switch (alarmType) {
            case FajrAlarm:
                alarmType2 = BedtimeAlarm.FajrBedtimeAlarm;
                break;
            case SuhoorAlarm:
                alarmType2 = BedtimeAlarm.SuhoorBedtimeAlarm;
                break;
            default:
                throw new StartupException(9);
        }
        this.bedtimeAlarm = alarmType2;
        // The aliases below are final and point at this one object, so there is exactly one editor
        // state.
        this.uiStateData = Nb.W_2.c(null);
        this.uiState = this.uiStateData;
        this.uiStateFlow = this.uiStateData;
        this.alarmState = this.uiStateData;
        this.analytics = this.analyticsTracker;
        this.userAlarm = this.alarmType;
        // The result goes to SimpleDateFormat.format(Object), which accepts only a Date or a
        // Number and throws IllegalArgumentException for anything else.
        Object createFailure = Kb.z_2.A(
                ob.i_2.c, (coroutineScope, continuation) -> FormattedDateLoaderKt.formattedDateLoader(this, (kotlin.coroutines.Continuation) continuation));
        // The format uses the default locale, so the weekday follows the device language and not
        // languageData.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM (E)");
        format = dateFormat.format(createFailure);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        String dateString = (String) format;
        this.formattedTime = Nb.W_2.c(dateString);
        this._events = la.l_2.d(-2, 0, 6);
        this.events = new Nb.d_2(this._events);
        this.languageData = Nb.W_2.c(Language.English);
        this.newFeatureList = lb.m_2.W(
                new NewFeature[] {
                    NewFeature.WAKEUP_CHECK,
                    NewFeature.BEDTIME_REMINDER,
                    NewFeature.GENTLE_ALARM,
                    NewFeature.ALARM_VOLUME_CUSTOMIZATION
                });
        // toneProvider is used only by this coroutine and is not kept in a field.
        Kb.z_2.w(ViewModelKt.getViewModelScope(this), null, 0, (coroutineScope, continuation) -> NewFeaturesCollectorKt.newFeaturesCollector(this,
                toneProvider, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Stores alarmTime in the alarm details when it differs from the current value. It then
     * returns the String from formatTimeCoroutine for the Fajr timestamp and the new time. Because
     * it writes state as well as formatting, calling it just to format also moves the alarm.
     */
    public final String formatAlarmTime(long alarmTime) {
        MutableStateFlow currentState = this.uiStateData;

        AlarmData currentAlarmData = (AlarmData) currentState.getValue();
        // This stays 0 when there is no state or no Fajr time, and the coroutine then receives
        // that 0.
        long fajrTimestamp = 0;
        if (currentAlarmData != null) {
            Date fajrTime = currentAlarmData.fajrTime;
            if (fajrTime != null) {
                fajrTimestamp = fajrTime.getTime();
            }
        }

        // uiState is the same flow as currentState, so this reads the same value.
        AlarmData state = (AlarmData) this.uiState.getValue();
        if (state != null) {
            // State is written only when the time differs, so repeating the same time causes no
            // update. Both times are in milliseconds.
            if (state.alarmDetails.alarmTime != alarmTime) {
                AlarmDetails updatedDetails = AlarmDetails.copy(
                        state.alarmDetails,
                        null, alarmTime, null, null, null, false, true, null, 759);
                state = AlarmData.copy(state, updatedDetails, null, null, null, 59);
                currentState.getClass();
                currentState.setValue(state);
            }
        }

        // The write happens first, so anything reading uiStateData during formatTimeCoroutine sees
        // the new time.
        final long triggerTime = fajrTimestamp;
        Object timeResult = Kb.z_2.A(
                ob.i_2.c, (coroutineScope, continuation) -> FormatTimeCoroutineKt.formatTimeCoroutine(this, triggerTime, alarmTime, (kotlin.coroutines.Continuation) continuation));
        // The coroutine must return a String; anything else throws ClassCastException here.
        return (String) timeResult;
    }

    /**
     * Turns an hour, a minute and an AM/PM flag into a long through computeOffsetCoroutine. It
     * stores that value with the same copy mask that formatAlarmTime uses. Unlike formatAlarmTime,
     * it writes even when the value is unchanged, and it returns nothing.
     */
    public final void setTimeOfDay(int hour, int min, boolean isAm) {
        Object dateResult;
        AlarmData state = (AlarmData) this.uiState.getValue();
        // Returning here means the coroutine never runs when there is no state.
        if (state == null) return;

        dateResult = Kb.z_2.A(
                ob.i_2.c, (coroutineScope, continuation) -> ComputeOffsetCoroutineKt.computeOffsetCoroutine(hour, min, isAm, (kotlin.coroutines.Continuation) continuation));
        // The coroutine must return a Number; the value is narrowed to long.
        long timeOffset = ((Number) dateResult).longValue();

        AlarmDetails updatedDetails = AlarmDetails.copy(
                state.alarmDetails,
                null, timeOffset, null, null, null, false, false, null, 759);

        state = AlarmData.copy(state, updatedDetails, null, null, null, 59);
        MutableStateFlow currentState = this.uiStateData;
        currentState.getClass();
        currentState.setValue(state);
    }

    /**
     * Passes isSystemSound into a copy of the bedtime details when isBedtime is true, and of the
     * fenvaLia details otherwise. Example: if useSystemSoundBedtime is already true,
     * toggleOption(true, true) returns without writing, while toggleOption(false, true) builds and
     * writes a new state.
     */
    public final void toggleOption(boolean isSystemSound, boolean isBedtime) {
        MutableStateFlow currentState = this.uiStateData;
        AlarmData state = (AlarmData) currentState.getValue();
        if (state == null) return;

        if (isBedtime) {
            BedtimeDetails details = state.bedtimeDetails;
            if (details.useSystemSoundBedtime == isSystemSound) return;
            state = AlarmData.copy(
                    state, null, null, BedtimeDetails.copy(details, null, null, null, isSystemSound, 7), null,
                    47);
        } else {
            FenvaLiaDetails details = state.fenvaLiaDetails;
            if (details.useSystemSoundFenvaLia == isSystemSound) return;
            state = AlarmData.copy(
                    state, null, FenvaLiaDetails.copy(details, null, null, isSystemSound, 3), null, null, 55);
        }

        currentState.getClass();
        currentState.setValue(state);
    }

    /**
     * Rebuilds the date text the same way the constructor does and pushes it to formattedTime, so
     * the date is refreshed each time this runs. It then hands screenRefreshCoroutine to Kb.z_2.w.
     * It runs only when this view model is registered as a lifecycle observer.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
        Object createFailure = Kb.z_2.A(
                ob.i_2.c, (coroutineScope, continuation) -> FormattedDateLoaderKt.formattedDateLoader(this, (kotlin.coroutines.Continuation) continuation));
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM (E)");
        Object format = dateFormat.format(createFailure);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");

        MutableStateFlow currentTimer = this.formattedTime;
        currentTimer.getClass();
        currentTimer.setValue(format);

        Kb.z_2.w(ViewModelKt.getViewModelScope(this), null, 0, (coroutineScope, continuation) -> ScreenRefreshCoroutineKt.screenRefreshCoroutine(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * The remaining lifecycle callbacks do nothing.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    /**
     * Stores sound, wrapped in a new SoundFileKey, as the bedtime sound when isBedtime is true and
     * as the fenvaLia sound otherwise. It returns early when the current key equals the new one,
     * compared by Intrinsics.areEqual, which calls equals and accepts null. The selectedSound
     * field is left unchanged.
     */
    public final void selectSound(Sound sound, boolean isBedtime) {
        AlarmData state;

        MutableStateFlow currentState = this.uiStateData;
        state = (AlarmData) currentState.getValue();
        if (state == null) return;

        if (isBedtime) {
            BedtimeDetails details = state.bedtimeDetails;
            SoundFileKey soundFile = new SoundFileKey(sound);
            if (Intrinsics.areEqual(details.bedtimeSound, soundFile)) return;
            // The bedtime system-sound option is kept (mask bit 8; the false is unused): the
            // result handler sets it from the screen's own choice.
            state = AlarmData.copy(
                    state,
                    null, null, BedtimeDetails.copy(details, null, null, new SoundFileKey(sound), false, 11), null,
                    47);
        } else {
            FenvaLiaDetails details = state.fenvaLiaDetails;
            SoundFileKey soundFile = new SoundFileKey(sound);
            if (Intrinsics.areEqual(details.fenvaLiaSound, soundFile)) return;
            // As above, useSystemSoundFenvaLia is kept (mask bit 4).
            state = AlarmData.copy(
                    state, null, FenvaLiaDetails.copy(details, new SoundFileKey(sound), null, false, 6), null, null,
                    55);
        }

        currentState.getClass();
        currentState.setValue(state);
    }
}
