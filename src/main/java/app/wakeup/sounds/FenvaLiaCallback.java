/*
 * Function1 used by FenvaLiaFragment, with kind choosing its behaviour. Kind 0 is registered as a
 * back-press callback. It packs the view model's enabled flag, offset, chosen sound and
 * system-sound choice into a Bundle, posts it under setFenvaLiaData, then navigates up. Any other
 * kind flips the view model's enabled state.
 */
package app.wakeup.sounds;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.obtatix.fajr.data.models.alarm.FenvaLia;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.ui.views.compose.wakeup.check.FenvaLiaFragment;

import kotlin.Pair;
import kb.o_2;

import lb.z_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import zb.j;

public final class FenvaLiaCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final FenvaLiaFragment fragment;

    public FenvaLiaCallback(FenvaLiaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1) {
        kotlin.Unit unit = o_2.a;
        FenvaLiaFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // back press: hand the current settings back to the caller and leave
                OnBackPressedCallback callback = (OnBackPressedCallback) o1;
                j.e(callback, "$this$addCallback");
                // In the view model, enabledFlow and offsetFlow are the same objects as
                // enabledState and offsetState. This therefore reads the latest toggle and stepper
                // values, and the offset is narrowed from Number to int.
                FenvaLia check = new FenvaLia((Boolean) fragment.getViewModel().enabledFlow.getValue(), ((Number) fragment.getViewModel().offsetFlow.getValue()).intValue());
                Pair pair = new Pair("fenvaLiaData", check);
                Sound sound = fragment.getViewModel().sound;
                Pair selectedSoundPair = new Pair("selectedSound", sound);
                Boolean useSystemSoundOn = fragment.getViewModel().useSystemSoundOn;
                // The keys fenvaLiaData, selectedSound and useSystemSoundOn are the same keys
                // FenvaLiaViewModel reads from SavedStateHandle. The returned trio therefore has
                // the shape this screen itself accepts.
                Bundle result = android.support.v4.media.session.a_2.m(pair, selectedSoundPair, new Pair("useSystemSoundOn", useSystemSoundOn));
                com.bumptech.glide.e_2.Q(result, fragment, "setFenvaLiaData");
                z_2.k(fragment).navigateUp();
                return unit;
            default:
                ((Boolean) o1).getClass();
                MutableStateFlow enabledState = fragment.getViewModel().enabledState;
                // The stored value is cast to Boolean and negated, which toggles it. The incoming
                // argument is only checked to be a non-null Boolean, and its value is ignored.
                enabledState.setValue(!(Boolean) enabledState.getValue());
                return unit;
        }
    }
}
