/*
 * Holds the state of the shake-to-wake alarm challenge. A shake count and a progress-bar height
 * feed GetShakeToWakeDetailsUseCase, and its result is published as shakeToWakeData. One-shot
 * ShakeToWakeEvents reach the screen through a channel exposed as the event flow. The screen type
 * read from the saved state decides whether this is a tutorial run, which plays a preview sound
 * and never stops an alarm, or a live run, which records the challenge's last usage on creation
 * and stops the prayer's alarm on completion. The screen drives progress by calling
 * increaseProgress once per shake and reports its bar height through setProgressbarMaxHeight.
 */
package com.obtatix.fajr.ui.views.alarm.shakeToWake;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;

import com.obtatix.fajr.data.helpers.PreviewMediaPlayerHelper;
import com.obtatix.fajr.data.models.alarm.AlarmScreenType;
import com.obtatix.fajr.domain.SetPrayerChallengeLastUsageUseCase;
import com.obtatix.fajr.domain.alarm.StopAlarmUseCase;
import com.obtatix.fajr.domain.alarm.shakeToWake.GetShakeToWakeDetailsUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel;

import conversions.FlowConversions;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import flows.LiveValues;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.DefaultConstructorMarker;

import preconditions.Preconditions;

public final class ShakeToWakeViewModel extends BaseViewModel {

    /**
     * These match the literals 0 and 2000 that the constructor uses as the starting shake count
     * and bar height.
     */
    public static final int SHAKE_TO_WAKE_INITIAL_VALUE = 0;
    public static final int SHAKE_TO_WAKE_MAX_VALUE = 2000;

    private final StopAlarmUseCase stopAlarmUseCase;
    private final GetShakeToWakeDetailsUseCase getShakeToWakeDetailsUseCase;
    private final PreviewMediaPlayerHelper previewMediaPlayerHelper;

    // Buffered channel (capacity -2)
    private final Channel<ShakeToWakeEvent> _event = Preconditions.createChannel(-2, null, 6);

    private final Flow event;

    private final AlarmScreenType screenType;

    private final MutableStateFlow<Integer> _numberOfShakes;
    private final MutableStateFlow<GetShakeToWakeDetailsUseCase.ShakeToWakeData> _shakeToWakeData;
    private final StateFlow shakeToWakeData;
    private final MutableStateFlow<Integer> _progressbarMaxHeight;

    public static final ShakeToWakeViewModel.Companion Companion = new ShakeToWakeViewModel.Companion((DefaultConstructorMarker)null);

    public static final int $stable = 8;

    public final Flow getEvent() {
        return this.event;
    }

    public final StateFlow getShakeToWakeData() {
        return this.shakeToWakeData;
    }
    
    public ShakeToWakeViewModel(StopAlarmUseCase stopAlarmUseCase, GetShakeToWakeDetailsUseCase getShakeToWakeDetailsUseCase, SetPrayerChallengeLastUsageUseCase setPrayerChallengeLastUsageUseCase, SavedStateHandle savedStateHandle, PreviewMediaPlayerHelper previewMediaPlayerHelper) {
        super();
        this.stopAlarmUseCase = stopAlarmUseCase;
        this.getShakeToWakeDetailsUseCase = getShakeToWakeDetailsUseCase;
        this.previewMediaPlayerHelper = previewMediaPlayerHelper;
        // The screen type comes from the saved-state argument under the key "type". Tutorial mode,
        // the prayer and the sound type all follow from it.
        this.screenType = AlarmScreenType.Companion.getAlarmScreenType((String)savedStateHandle.get("type"));
        // The channel is exposed as a Flow for the screen to collect; events enter it through
        // sendEvent.
        this.event = FlowConversions.receiveAsFlow((ReceiveChannel)this._event);
        this._numberOfShakes = LiveValues.create(0);
        // The initial data uses zero shakes and a bar height of 2000 until the screen reports its
        // real height.
        this._shakeToWakeData = LiveValues.create(getShakeToWakeDetailsUseCase.invoke(0, this.screenType.isTutorial(), 2000));
        this.shakeToWakeData = this._shakeToWakeData;
        this._progressbarMaxHeight = LiveValues.create(2000);
        // A tutorial run shows its guide message and prepares the preview sound for the screen's
        // sound type. A live run records the challenge's last usage instead.
        if (this.screenType.isTutorial()) {
            this.sendEvent(this._event, ShakeToWakeEvent.ShowTutorialMessage.INSTANCE);
            previewMediaPlayerHelper.initPlayer(this.screenType.getSoundType());
        } else {
            setPrayerChallengeLastUsageUseCase.invoke();
        }
    }

    private final void onChallengeComplete() {
        if (!this.screenType.isTutorial()) {
            this.stopAlarmUseCase.invoke(this.screenType.getPrayer());
        }

        this.sendEvent(this._event, ShakeToWakeEvent.NavigateToWellDone.INSTANCE);
    }

    private final void refreshData() {
        MutableStateFlow shakeToWakeDataValue = this._shakeToWakeData;
        // Recomputes the display data from the current count and bar height. Every change to the
        // count must be followed by this call, or shakeToWakeData falls behind.
        GetShakeToWakeDetailsUseCase.ShakeToWakeData data = this.getShakeToWakeDetailsUseCase.invoke(
                ((Number)((MutableStateFlow)this._numberOfShakes).getValue()).intValue(),
                this.screenType.isTutorial(),
                ((Number)((MutableStateFlow)this._progressbarMaxHeight).getValue()).intValue());
        ((MutableStateFlow)shakeToWakeDataValue).setValue(data);
    }

    public final AlarmScreenType getScreenType() {
        return this.screenType;
    }

    /**
     * Called by the screen once per detected shake. The count is increased before refreshData,
     * which reads it, and completeness is judged on the freshly computed data. So the call that
     * reaches the finishing count is the one that triggers onChallengeComplete.
     */
    public final void increaseProgress() {
        MutableStateFlow numberOfShakes = this._numberOfShakes;
        ((MutableStateFlow)numberOfShakes).setValue(((Number)((MutableStateFlow)numberOfShakes).getValue()).intValue() + 1);
        this.refreshData();
        if (((GetShakeToWakeDetailsUseCase.ShakeToWakeData)((MutableStateFlow)this._shakeToWakeData).getValue()).isComplete()) {
            this.onChallengeComplete();
        }
    }

    /**
     * Only stores the height; the data is not recomputed here, so the new height takes effect on
     * the next increaseProgress call.
     */
    public final void setProgressbarMaxHeight(int maxHeight) {
        MutableStateFlow progressbarMaxHeight = this._progressbarMaxHeight;
        ((MutableStateFlow)progressbarMaxHeight).setValue(maxHeight);
    }

    /**
     * The preview player is only set up for tutorial runs, so only those runs stop it.
     */
    public final void stopPreviewSound() {
        if (screenType.isTutorial()) {
            previewMediaPlayerHelper.stopPlayer();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
