/*
 * Function0 bound to FenvaLiaFragment, with kind picking one of three actions. Kind 0 reads the
 * isSuhoorFenvaLia argument. Kind 1 logs a sounds-click event and opens the sound picker. Any
 * other kind navigates back.
 */
package app.wakeup.sounds;

import android.os.BaseBundle;

import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundUsageType;
import com.obtatix.fajr.ui.views.compose.wakeup.check.FenvaLiaFragment;

import analytics.events.FenvaLiaSoundsClick;

import kb.o_2;

import zb.j;

public final class FenvaLiaSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FenvaLiaFragment fragment;

    public FenvaLiaSupplier(FenvaLiaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseBundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    // If the fragment has no arguments, this yields false, and Bundle.getBoolean
                    // also gives false when the key is absent.
                    return arguments.getBoolean("isSuhoorFenvaLia");
                }
                return false;
            case 1:
                FenvaLiaFragment fragment = this.fragment;
                FenvaLiaViewModel viewModel = fragment.getViewModel();
                FenvaLiaSoundsClick event = FenvaLiaSoundsClick.INSTANCE;
                viewModel.repository.logEvent(event);
                // The usage type follows fragment.soundPicker: true gives SuhoorFenvaLia and false
                // gives FenvaLia. It is passed to the sounds screen together with the view model's
                // current sound and system-sound flag.
                SoundUsageType type = (Boolean) fragment.soundPicker.getValue() ? SoundUsageType.SuhoorFenvaLia : SoundUsageType.FenvaLia;
                Sound sound = fragment.getViewModel().sound;
                boolean useSystemSoundOn = fragment.getViewModel().useSystemSoundOn;
                j.e(type, "type");
                fragment.navigate(new FenvaLiaToSoundsArgs(type, sound, useSystemSoundOn));
                return o_2.a;
            default:
                this.fragment.navigateBack();
                return o_2.a;
        }
    }
}
