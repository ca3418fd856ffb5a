/*
 * Runs when the delete dialog's button is clicked. It stops playback, deletes the file at the
 * stored path, hands removal of the sound to SoundRemovalTaskKt.removeSound and toggles the Added
 * section.
 */
package app.sounds.tasks;

import android.content.DialogInterface;

import androidx.lifecycle.V_2;

import com.obtatix.fajr.data.models.sound.SoundListType;
import com.obtatix.fajr.ui.views.sound.SoundsFragment;

import java.io.File;

import Kb.z_2;
import app.fajr.misc.PlaybackController;
import app.sound3.SoundUriResolver;
import zb.j;

public final class DeleteSoundListener implements DialogInterface.OnClickListener {
    public final SoundsFragment fragment;
    public final String filePath;

    public DeleteSoundListener(SoundsFragment fragment, String filePath) {
        this.fragment = fragment;
        this.filePath = filePath;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        SoundsViewModel viewModel = this.fragment.getViewModel();
        String filePath = this.filePath;
        j.e(filePath, "filePath");
        kotlinx.coroutines.CoroutineScope scope = V_2.j(viewModel);
        PlaybackController soundPlayer = viewModel.soundPlayer;
        soundPlayer.stop(scope);
        SoundUriResolver fileManager = viewModel.fileManager;
        File file = new File(filePath);
        // An exception from delete goes to the file manager's logger and the rest still runs; the
        // boolean result of delete is not read, so the removal goes ahead whether or not a file
        // was deleted.
        try {
            file.delete();
        } catch (Exception e) {
            fileManager.logger.recordException(e);
        }
        soundPlayer.stop(V_2.j(viewModel));
        z_2.w(V_2.j(viewModel), null, 0, (coroutineScope, continuation) -> SoundRemovalTaskKt.removeSound(viewModel, filePath, (kotlin.coroutines.Continuation) continuation), 3);
        // toggleSection flips addedExpanded, which is one of the flows combined into addedSounds.
        viewModel.toggleSection(SoundListType.Added);
    }
}
