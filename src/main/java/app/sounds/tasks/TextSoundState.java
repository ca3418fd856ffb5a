package app.sounds.tasks;

/**
 * Sound state variant that holds the string resource of a snackbar message.
 */
public final class TextSoundState extends SoundState {
    public final int messageRes;

    public TextSoundState(int messageRes) {
        super();
        this.messageRes = messageRes;
    }
}
