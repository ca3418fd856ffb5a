/*
 * Five distinct ChallengeOption instances, created once in the static initializer.
 * ChallengeFragmentHandler and ChallengeViewModel.challengeOption use them to stand for the
 * available challenges.
 */
package app.alarm.challenge2;

public final class ChallengeOptions extends ChallengeOption {
   public static final ChallengeOptions answerQuestions;
   public static final ChallengeOptions mathQuestions;
   public static final ChallengeOptions memoryChallenge;
   public static final ChallengeOptions normalAlarm;
   public static final ChallengeOptions shakeToWake;

   static {
      normalAlarm = new ChallengeOptions();
      shakeToWake = new ChallengeOptions();
      answerQuestions = new ChallengeOptions();
      mathQuestions = new ChallengeOptions();
      memoryChallenge = new ChallengeOptions();
   }
}
