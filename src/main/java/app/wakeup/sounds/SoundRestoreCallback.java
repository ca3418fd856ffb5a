/*
 * Function2 bound to FenvaLiaFragment, with kind choosing between four fragment methods that take
 * a composer and one bundle-result handler. Kinds 0, 1, 3 and the default call counterControls,
 * content, soundSetting and fenvaLiaToggle with the composer and a value from W.b_2.w(1). Kind 2
 * copies the sound picker's result Bundle into the view model. The one-argument constructor always
 * builds kind 2. The three-argument constructor stores the kind it is given and never reads its
 * middle argument.
 */
package app.wakeup.sounds;

import android.os.Build;
import android.os.Bundle;

import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.ui.views.compose.wakeup.check.FenvaLiaFragment;

import i.u_2;

import java.io.Serializable;

import W.o_2;

import zb.j;

public final class SoundRestoreCallback implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final FenvaLiaFragment fragment;

    public SoundRestoreCallback(FenvaLiaFragment fragment) {
        this.kind = 2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    o_2 composer = (o_2) o1;
                    ((Integer) o2).getClass();
                    // The incoming Integer is only checked to be non-null. The value passed on is
                    // W.b_2.w(1), computed afresh on each call.
                    int w = W.b_2.w(1);
                    fragment.counterControls(w, composer);
                    return kb.o_2.a;
                }
            case 1:
                {
                    o_2 composer = (o_2) o1;
                    ((Integer) o2).getClass();
                    int w = W.b_2.w(1);
                    fragment.content(w, composer);
                    return kb.o_2.a;
                }
            case 2:
                {
                    // result from the sound picker screen
                    String key = (String) o1;
                    Bundle bundle = (Bundle) o2;
                    j.e(key, "<unused var>");
                    j.e(bundle, "bundle");
                    Sound sound = null;
                    // From API 33 the sound comes from u_2.f(bundle). On older releases, the
                    // selectedSound Serializable is kept only if it is a Sound, and otherwise
                    // sound stays null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        sound = (Sound) u_2.f(bundle);
                    } else {
                        Serializable serializable = bundle.getSerializable("selectedSound");
                        if (serializable instanceof Sound) {
                            sound = (Sound) serializable;
                        }
                    }
                    // A missing useSystemSoundOn key reads as false. Both view model fields are
                    // overwritten, so a null sound replaces any earlier choice.
                    boolean useSystemSoundOn = bundle.getBoolean("useSystemSoundOn");
                    FenvaLiaViewModel viewModel = fragment.getViewModel();
                    viewModel.useSystemSoundOn = useSystemSoundOn;
                    viewModel.sound = sound;
                    return kb.o_2.a;
                }
            case 3:
                {
                    o_2 composer = (o_2) o1;
                    ((Integer) o2).getClass();
                    int w = W.b_2.w(1);
                    fragment.soundSetting(w, composer);
                    return kb.o_2.a;
                }
            default:
                {
                    o_2 composer = (o_2) o1;
                    ((Integer) o2).getClass();
                    int w = W.b_2.w(1);
                    fragment.fenvaLiaToggle(w, composer);
                    return kb.o_2.a;
                }
        }
    }

    public SoundRestoreCallback(FenvaLiaFragment fragment, int unused, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
