package app.alarm.viewmodel;

/**
 * What the memory challenge screen shows of its cards: every card face up (RevealAllTiles) or
 * only the cards of the given ids (RevealSelectedTiles; -1 = none), all others face down.
 */
public abstract class AlarmChallengeEvent {
    protected AlarmChallengeEvent() {
    }
}
