package app.alarm.challenge2;

/**
 * Where the challenge picker's "try it" goes: one of the five ChallengeOptions instances (normal
 * alarm, shake, questions, math, memory), each mapped to its tutorial screen.
 */
public abstract class ChallengeOption {
    protected ChallengeOption() {
    }
}
