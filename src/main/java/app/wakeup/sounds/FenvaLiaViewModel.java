/*
 * View model for the FenvaLia screen. It takes its starting values from SavedStateHandle and
 * exposes the enabled flag and the offset as MutableStateFlows, which the fragment's callbacks
 * read and change. sound and useSystemSoundOn are plain mutable fields, and SoundRestoreCallback
 * overwrites them when a sound result arrives.
 */
package app.wakeup.sounds;

import Nb.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;

import com.obtatix.fajr.data.models.alarm.FenvaLia;
import com.obtatix.fajr.data.models.sound.Sound;

import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import zb.j;

public final class FenvaLiaViewModel extends BaseViewModel {
    public boolean useSystemSoundOn;
    public Sound sound;
    public final TrackEventUseCase repository;
    public final MutableStateFlow enabledState;
    public final MutableStateFlow offsetState;
    /**
     * enabledFlow and offsetFlow are aliases of the two state flows, not copies. A write through
     * either name is therefore seen through both.
     */
    public final MutableStateFlow enabledFlow;
    public final MutableStateFlow offsetFlow;

    public FenvaLiaViewModel(TrackEventUseCase repository, SavedStateHandle savedStateHandle) {
        super();
        j.e(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        FenvaLia check = (FenvaLia) savedStateHandle.get("fenvaLiaData");
        boolean useSystemSoundOnDefault = false;
        if (check == null) {
            // With no saved data, the screen starts disabled with an offset of 3.
            check = new FenvaLia(false, 3);
        }
        this.enabledState = W_2.c(check.isFenvaLiaEnabled());
        this.offsetState = W_2.c(check.getFenvaLiaOffset());
        this.enabledFlow = this.enabledState;
        this.offsetFlow = this.offsetState;
        this.sound = (Sound) savedStateHandle.get("selectedSound");
        Boolean savedUseSystemSoundOn = (Boolean) savedStateHandle.get("useSystemSoundOn");
        // If the key is missing or holds null, useSystemSoundOn falls back to false. sound, by
        // contrast, may stay null.
        this.useSystemSoundOn = savedUseSystemSoundOn != null ? savedUseSystemSoundOn.booleanValue() : useSystemSoundOnDefault;
    }
}
