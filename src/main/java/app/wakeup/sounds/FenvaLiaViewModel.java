package app.wakeup.sounds;

import Nb.W_2;
import Nb.h0_2;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.T_2;

import com.obtatix.fajr.data.models.alarm.FenvaLia;
import com.obtatix.fajr.data.models.sound.Sound;

import app.prayer.state.AboutRepository;

import zb.j;

public final class FenvaLiaViewModel extends BaseViewModel {
    public boolean useSystemSoundOn;
    public Sound sound;
    public final AboutRepository repository;
    public final h0_2 enabledState;
    public final h0_2 offsetState;
    public final h0_2 enabledFlow;
    public final h0_2 offsetFlow;

    public FenvaLiaViewModel(AboutRepository repository, T_2 savedStateHandle) {
        super();
        j.e(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        // Without saved data the screen starts disabled with an offset of 3.
        FenvaLia check = (FenvaLia) savedStateHandle.b("fenvaLiaData");
        boolean useSystemSoundOnDefault = false;
        if (check == null) {
            check = new FenvaLia(false, 3);
        }
        this.enabledState = W_2.c(check.isFenvaLiaEnabled());
        this.offsetState = W_2.c(check.getFenvaLiaOffset());
        // The flows alias the same state objects, so a write through either name is seen by both.
        this.enabledFlow = this.enabledState;
        this.offsetFlow = this.offsetState;
        // May be null when no sound was passed in. Callers must handle a missing sound.
        this.sound = (Sound) savedStateHandle.b("selectedSound");
        Boolean savedUseSystemSoundOn = (Boolean) savedStateHandle.b("useSystemSoundOn");
        // A missing saved value reads as false.
        this.useSystemSoundOn = savedUseSystemSoundOn != null ? savedUseSystemSoundOn.booleanValue() : useSystemSoundOnDefault;
    }
}
