package app.wakeup.sounds;

import android.os.Bundle;

import androidx.activity.t_2;

import com.obtatix.fajr.data.models.alarm.FenvaLia;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.ui.views.compose.wakeup.check.FenvaLiaFragment;

import kb.i_2;
import kb.o_2;

import lb.z_2;

import Nb.h0_2;

import zb.j;

/**
 * kind 0 handles back presses. Any other kind toggles the wakeup-check enabled state.
 */
public final class FenvaLiaCallback implements yb.c_2 {
    public final int kind;
    public final FenvaLiaFragment fragment;

    public FenvaLiaCallback(FenvaLiaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1) {
        o_2 unit = o_2.a;
        FenvaLiaFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // back press: hand the current settings back to the caller and leave
                t_2 callback = (t_2) o1;
                j.e(callback, "$this$addCallback");
                // Takes the enabled flag and offset as they are at the moment of the back press.
                FenvaLia check = new FenvaLia((Boolean) fragment.getViewModel().enabledFlow.getValue(), ((Number) fragment.getViewModel().offsetFlow.getValue()).intValue());
                i_2 pair = new i_2("fenvaLiaData", check);
                Sound sound = fragment.getViewModel().sound;
                i_2 selectedSoundPair = new i_2("selectedSound", sound);
                Boolean useSystemSoundOn = fragment.getViewModel().useSystemSoundOn;
                Bundle result = android.support.v4.media.session.a_2.m(pair, selectedSoundPair, new i_2("useSystemSoundOn", useSystemSoundOn));
                // The result must be published before popping the back stack, or the previous
                // screen misses it.
                com.bumptech.glide.e_2.Q(result, fragment, "setFenvaLiaData");
                z_2.k(fragment).o();
                return unit;
            default:
                ((Boolean) o1).getClass();
                h0_2 enabledState = fragment.getViewModel().enabledState;
                enabledState.j(null, !(Boolean) enabledState.getValue());
                return unit;
        }
    }
}
