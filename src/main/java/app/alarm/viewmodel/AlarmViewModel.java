/*
 * Backs the alarm screen for one prayer alarm. The constructor reads the alarm type, the prayer id
 * and the tutorial flag from the saved state, resolves the alarm and its resources, and sets up
 * the event channel, the text state and the enabled state. manageAudioMode reacts to volume keys
 * by asking the repository to stop the sound when the stored volume button setting allows it.
 * finish hands a close event to the channel that eventFlow wraps. A tutorial started in the
 * constructor is ended in onDestroy, and both depend on the same isTutorial value.
 */
package app.alarm.viewmodel;

import Kb.z_2;

import Nb.P_2;
import Nb.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.alarm.Alarm;
import app.alarm.AlarmRegistry;
import app.alarm.settings.IndexedFlow;
import app.datastore.DataStoreProvider;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.V_2;

import app.ui.base.BaseViewModel;

import app.data.ChallengeRepository;

import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmResources;

import app.dnd.settings.DoNotDisturbViewModel;

import app.preferences.PreferenceEditor;

import app.scheduler.alarm.DefaultAlarmHelper;

import app.alarms.AlarmController;

import util.ContextUtil;

import app.wrapper.AppPreferences;

import zb.Intrinsics;

public final class AlarmViewModel extends BaseViewModel implements androidx.lifecycle.e_2 {
    public final ChallengeRepository alarmRepository;
    public final NormalAlarmResources alarmResources;
    public final AlarmController alarmScheduler;
    /**
     * Receives screen events such as CLOSE from finish; eventFlow is built over this same
     * instance, so observers of eventFlow see what is put here.
     */
    public final Mb.d_2 channel;
    public final MutableLiveData isEnabledState;
    /**
     * Fixed at construction; the same value decides whether the tutorial is started there and
     * finished in onDestroy.
     */
    public final boolean isTutorial;
    public final Nb.d_2 eventFlow;
    public final PreferenceEditor notificationManager;
    public final MutableStateFlow textState;
    public final P_2 text;
    /**
     * Alarm looked up from the saved prayer id; it is also the key into NormalAlarmResources.map
     * and the alarm passed to stopSound.
     */
    public final Alarm prayer;
    public final P_2<Boolean> volumeButtonFlow;

    public AlarmViewModel(ChallengeRepository loadBedtimeAction, PreferenceEditor preferenceEditor, AlarmController tutorialManager, DoNotDisturbViewModel doNotDisturbViewModel, SavedStateHandle savedStateHandle, AppPreferences appPreferences, DefaultAlarmHelper alarmScheduler) {
        Intrinsics.e(savedStateHandle, "savedStateHandle");
        this.alarmRepository = loadBedtimeAction;
        this.notificationManager = preferenceEditor;
        // The general adjustment's volume button setting (index 7, on by default), as its screen reads it.
        this.volumeButtonFlow = stateFlowWithValue(new IndexedFlow(DataStoreProvider.forContext(preferenceEditor.store.context).getData(), 7), Boolean.TRUE);
        this.alarmScheduler = tutorialManager;
        // A missing alarm type falls back to FajrAlarm, and a missing prayer id falls back to the
        // id of Prayer.Fajr.
        UserAlarm userAlarm = (UserAlarm) savedStateHandle.get("alarmType");
        if (userAlarm == null) {
            userAlarm = UserAlarm.FajrAlarm;
        }
        Integer num2 = (Integer) savedStateHandle.get("prayerId");
        int prayerId = num2 != null ? num2.intValue() : Prayer.Fajr.getId();
        this.prayer = AlarmRegistry.findById(prayerId);
        // A missing flag counts as true, so a screen opened without this key runs as a tutorial.
        Boolean tutorialFlag = (Boolean) savedStateHandle.get("isTutorial");
        this.isTutorial = tutorialFlag != null ? tutorialFlag.booleanValue() : true;
        // Event channel exposed as eventFlow
        this.channel = new Mb.d_2(ContextUtil.createChannel(-2, 0, 6));
        this.eventFlow = new Nb.d_2(channel);
        // Every alarm that can be shown needs an entry in the resources map; a prayer with no
        // entry makes construction fail with IllegalArgumentException.
        NormalAlarmResources resources = (NormalAlarmResources) NormalAlarmResources.map.get(prayer);
        if (resources == null) {
            throw new IllegalArgumentException();
        }
        this.alarmResources = resources;
        // Text starts empty, and text is built over textState.
        this.textState = W_2.c("");
        this.text = new P_2(textState);
        // Starts false and is overwritten at the end of the constructor.
        this.isEnabledState = new MutableLiveData(Boolean.FALSE);
        z_2.w(V_2.j(this), null, 0, new AlarmViewModelInitLambda(this, doNotDisturbViewModel, alarmScheduler, appPreferences, null), 3);
        // Paired with finishTutorial in onDestroy; userAlarm here is the saved alarm type, not the
        // alarm looked up from the prayer id.
        if (isTutorial) {
            tutorialManager.startTutorial(userAlarm);
        }
        // True only when the prayer id matches the suhoor alarm's id
        this.isEnabledState.setValue(prayerId == UserAlarm.SuhoorAlarm.getId());
    }

    /**
     * Volume keys on the alarm screen: false silences the ringing sound (the alarm's sound service
     * stops; the screen stays) while the volume button setting is on.
     */
    public final void manageAudioMode(boolean isEnabled) {
        // Only a call with isEnabled false acts, and only while the volume button setting reads
        // true; a true call, or a disabled setting, does nothing.
        if (!isEnabled && volumeButtonFlow.getValue()) {
            // The lambda captures these locals, so it calls stopSound with this screen's alarm and
            // repository.
            Alarm ringing = this.prayer;
            ChallengeRepository repository = this.alarmRepository;
            z_2.w(V_2.j(this), null, 0, (scope, continuation) -> repository.stopSound(ringing, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    /** Closes the alarm screen. */
    public final void finish() {
        this.channel.h(normalalarm.NormalAlarmEvent.CLOSE);
    }

    @Override
    public final void c(LifecycleOwner owner) {}

    @Override
    public final void e(LifecycleOwner owner) {}

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Ends the tutorial only when the constructor started one.
        if (isTutorial) {
            alarmScheduler.finishTutorial();
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}

    @Override
    public final void p(LifecycleOwner owner) {}
}
