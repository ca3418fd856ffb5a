/*
 * Two-argument callback with three uses on the bedtime reminder screen, chosen by kind: receiving
 * a chosen bedtime from a fragment result, receiving a chosen sound, and drawing the sound row.
 * The first two write into the fragment's BedtimeReminderViewModel, so later actions on the screen
 * see the new choices.
 */
package app.bedtime.navigation;

import Kb.z_2;

import W.b_2;
import W.o_2;

import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.V_2;

import app.compat.PickerChangeListener;

import com.obtatix.fajr.data.models.alarm.Bedtime;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment;

import java.io.Serializable;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import zb.Intrinsics;

public final class BedtimeResultListener implements Function2 {
    public final int kind;
    public final BedtimeReminderFragment fragment;

    /**
     * Ignores i and always sets kind 2, which falls to the sound-row branch. The three-argument
     * constructor is the one that uses the caller's kind.
     */
    public BedtimeResultListener(BedtimeReminderFragment bedtimeReminderFragment, int i) {
        this.kind = 2;
        this.fragment = bedtimeReminderFragment;
    }

    public BedtimeResultListener(BedtimeReminderFragment bedtimeReminderFragment, int i, byte b) {
        this.kind = i;
        this.fragment = bedtimeReminderFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bedtime bedtime;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // From API 33 the Bundle is read through PickerChangeListener. Older versions use
                // the untyped getSerializable, where a missing key or a value of another type both
                // give null.
                if (Build.VERSION.SDK_INT >= 33) {
                    bedtime = (Bedtime) PickerChangeListener.bedtimeFromBundle(bundle);
                } else {
                    Serializable serializable = bundle.getSerializable("selectedBedtime");
                    bedtime = serializable instanceof Bedtime ? (Bedtime) serializable : null;
                }
                // A missing bedtime leaves the view model untouched. A valid one also forces the
                // reminder on and launches BedtimeUpdateCoroutine.
                if (bedtime != null) {
                    BedtimeReminderViewModel viewModel = this.fragment.getViewModel();
                    viewModel.selectedBedtime = bedtime;
                    viewModel.bedtimeEnabled = true;
                    z_2.w(V_2.j(viewModel), null, 0, new BedtimeUpdateCoroutine(viewModel, null), 3);
                    break;
                }
                break;
            case 1:
                String str2 = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str2, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle2, "bundle");
                Sound sound;
                if (Build.VERSION.SDK_INT >= 33) {
                    sound = (Sound) PickerChangeListener.soundFromBundle(bundle2);
                } else {
                    Serializable serializable2 = bundle2.getSerializable("selectedSound");
                    sound = serializable2 instanceof Sound ? (Sound) serializable2 : null;
                }
                // getBoolean yields false when the key is absent.
                boolean z = bundle2.getBoolean("useSystemSoundOn");
                BedtimeReminderViewModel viewModel2 = this.fragment.getViewModel();
                viewModel2.useSystemSound = z;
                // Unlike the bedtime branch, a missing sound is still written, so selectedSound
                // becomes null.
                viewModel2.selectedSound = sound;
                break;
            default:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                this.fragment.SoundRow(b_2.w(1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
