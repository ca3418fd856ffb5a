package app.sounds.tasks;

import zb.j;

/**
 * Sound state that asks the sounds screen to confirm deleting an added sound file.
 */
public final class DeleteSoundState extends SoundState {
    public final String fileName;

    public DeleteSoundState(String fileName) {
        j.e(fileName, "fileName");
        this.fileName = fileName;
    }
}
