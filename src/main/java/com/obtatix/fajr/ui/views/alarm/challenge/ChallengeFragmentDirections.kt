/*
 * Builds the navigation requests that leave the challenge screen, one per destination. Each nested
 * data class pairs a fixed action id with a Bundle of arguments. The companion factories are how
 * callers obtain them. The two well-done routes delegate to the app-wide MainNavigationDirections
 * instead of defining local classes. Only the normal-alarm route carries a prayerId; the other
 * four carry just isTutorial, which defaults to false.
 */
package com.obtatix.fajr.ui.views.alarm.challenge

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R

/**
 * The private constructor means this class is never instantiated; it serves only as a namespace
 * for the nested classes and companion factories.
 */
class ChallengeFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal isTutorial and prayerId compare equal.
   */
  data class ActionChallengeToNormalAlarm(
    val isTutorial: Boolean,
    val prayerId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_challenge_to_normalAlarm

    /**
     * A new Bundle is built on every read, so a caller that mutates the returned Bundle does not
     * change later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings must match the argument names the destination reads; a mismatch leaves
        // the destination's argument unset.
        result.putBoolean("isTutorial", this.isTutorial)
        result.putInt("prayerId", this.prayerId)
        return result
      }
  }

  data class ActionChallengeToQuestions(
    val isTutorial: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_challenge_to_questions

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isTutorial", this.isTutorial)
        return result
      }
  }

  data class ActionChallengeToShakeToWake(
    val isTutorial: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_challenge_to_shakeToWake

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isTutorial", this.isTutorial)
        return result
      }
  }

  data class ActionChallengeToMathQuestions(
    val isTutorial: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_challenge_to_mathQuestions

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isTutorial", this.isTutorial)
        return result
      }
  }

  data class ActionChallengeToMemoryChallenge(
    val isTutorial: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_challenge_to_memoryChallenge

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isTutorial", this.isTutorial)
        return result
      }
  }

  companion object {
    /**
     * No arguments are passed, because the well-done destinations take none here.
     */
    public fun actionAlarmChallengeToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeToWellDone()

    public fun actionAlarmChallengeTutorialToWellDone(): NavDirections =
        MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()

    /**
     * Unlike the other factories, both parameters are required, since a prayer id has no default.
     */
    public fun actionChallengeToNormalAlarm(isTutorial: Boolean, prayerId: Int): NavDirections =
        ActionChallengeToNormalAlarm(isTutorial, prayerId)

    public fun actionChallengeToQuestions(isTutorial: Boolean = false): NavDirections =
        ActionChallengeToQuestions(isTutorial)

    public fun actionChallengeToShakeToWake(isTutorial: Boolean = false): NavDirections =
        ActionChallengeToShakeToWake(isTutorial)

    public fun actionChallengeToMathQuestions(isTutorial: Boolean = false): NavDirections =
        ActionChallengeToMathQuestions(isTutorial)

    public fun actionChallengeToMemoryChallenge(isTutorial: Boolean = false): NavDirections =
        ActionChallengeToMemoryChallenge(isTutorial)
  }
}
