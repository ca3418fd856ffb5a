/*
 * Handles clicks for two controls of the sounds screen, with the behaviour fixed by the action
 * code given at construction.
 */
package app.sounds.tasks;

import android.view.View;

import androidx.lifecycle.V_2;

import com.obtatix.fajr.ui.views.sound.SoundsFragment;

// Action 0 opens the audio file picker; any other action returns the chosen sound.
public final class SoundsActionClickListener implements View.OnClickListener {
    public final SoundsFragment fragment;
    public final int action;

    public SoundsActionClickListener(SoundsFragment fragment, int actionCode) {
        this.action = actionCode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0 -> {
                SoundsFragment fragment = this.fragment;
                // While the system sound is on the click does nothing; otherwise playback is
                // stopped before the audio picker opens.
                if (!(Boolean)fragment.getViewModel().useSystemSoundFlow.getValue()) {
                    SoundsViewModel viewModel = fragment.getViewModel();
                    kotlinx.coroutines.CoroutineScope scope = V_2.j(viewModel);
                    viewModel.soundPlayer.stop(scope);
                    fragment.soundPickerLauncher.launch("audio/*");
                }
            }
            // Every code other than 0, negatives included, lands here, and the result goes out
            // before emitDefaultEvent is called.
            default -> {
                SoundsFragment fragment = this.fragment;
                fragment.sendSoundResult();
                fragment.getViewModel().emitDefaultEvent();
            }
        }
    }
}
