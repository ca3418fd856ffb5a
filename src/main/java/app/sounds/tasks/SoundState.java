package app.sounds.tasks;

/**
 * One-off events of the sounds screen, sent on SoundsViewModel's event channels and handled by
 * SoundsFragment: a snackbar message (TextSoundState), a snackbar message with an argument
 * (CountSoundState) or a request to confirm deleting an added sound (DeleteSoundState).
 */
public abstract class SoundState {
}
