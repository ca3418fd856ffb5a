/*
 * Ties one displayed sound row to the SoundsViewModel, so its select and preview clicks act on
 * that row's Sound. Both handlers do nothing while useSystemSoundFlow holds true.
 */
package app.sounds.tasks;

import Kb.z_2;

import androidx.lifecycle.V_2;

import com.obtatix.fajr.data.models.sound.Sound;

import sound.list.DisplaySound;
import zb.j;

public class SoundItemAction {
    public final DisplaySound uiSound;
    public final SoundsViewModel soundAction;

    public SoundItemAction(DisplaySound uiSound, SoundsViewModel soundAction) {
        j.e(soundAction, "soundAction");
        this.uiSound = uiSound;
        this.soundAction = soundAction;
    }

    /**
     * Ignored while the system sound is on. Alarm, Bedtime, SuhoorBedtime, FenvaLia and Suhoor
     * skip saving here, and other types save at once. Every type then previews, which for local
     * sounds also sets the selection.
     */
    public final void onSelectClick() {
        DisplaySound displaySound = this.uiSound;
        SoundsViewModel soundsViewModel = this.soundAction;
        Sound sound = displaySound.sound;
        j.e(sound, "sound");
        // The flow's value is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException.
        if (!(Boolean)soundsViewModel.useSystemSoundFlow.getValue()) {
            switch (soundsViewModel.usageType) {
                case Alarm:
                case Bedtime:
                case SuhoorBedtime:
                case FenvaLia:
                case Suhoor:
                    break;
                default:
                    z_2.w(V_2.j(soundsViewModel), null, 0,
                        (coroutineScope, continuation) -> SoundSaveTaskKt.saveSound(soundsViewModel, sound, (kotlin.coroutines.Continuation) continuation), 3);
                    break;
            }
            soundsViewModel.previewSound(sound);
        }
    }

    /**
     * Calls downloadAndPlay with false, which acts only on sounds whose data source is a
     * RemoteSource, so a preview click on a local sound does nothing and never changes the
     * selection.
     */
    public final void onPreviewClick() {
        DisplaySound displaySound = this.uiSound;
        SoundsViewModel soundsViewModel = this.soundAction;
        Sound sound = displaySound.sound;
        j.e(sound, "sound");
        if (!(Boolean)soundsViewModel.useSystemSoundFlow.getValue()) {
            soundsViewModel.downloadAndPlay(sound, false);
        }
    }
}
