package sound.list;

/**
 * Whether a sound of the sounds screen is playing: IdleState, or PlayingState with its progress.
 */
public abstract class PlayerState {
}
