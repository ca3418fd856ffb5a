package app.alarm.challenge;

/** Base of the events an alarm challenge screen receives from its view model. */
public abstract class ChallengeAction {
}
