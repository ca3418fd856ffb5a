/*
 * Builds the navigation actions that lead away from the suhur alarm screen. Each nested data class
 * pairs a fixed action id from R with a Bundle of arguments that is rebuilt on every read of
 * `arguments`. The companion functions build these classes and return them typed only as
 * NavDirections. The Bundle keys here must match the argument names the destination screens read.
 */
package com.obtatix.fajr.ui.views.alarm.suhur

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.ui.R
import java.io.Serializable

public class SuhurAlarmFragmentDirections private constructor() {
  /**
   * Carries the type string together with prayerId, which the destination reads back under the
   * keys "type" and "prayerId".
   */
  public data class ActionAlarmToNormalAlarm(
    public val type: String,
    public val prayerId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_alarm_to_normalAlarm

    /**
     * The getter creates a new Bundle on each access, so if a receiver changes one Bundle, later
     * reads don't see the change.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putInt("prayerId", this.prayerId)
        return result
      }
  }

  /**
   * This class and the Questions and MathQuestions classes have the same shape: each passes only
   * the type string under "type".
   */
  public data class ActionAlarmToShakeToWake(
    public val type: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_alarm_to_shakeToWake

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  public data class ActionAlarmToQuestions(
    public val type: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_alarm_to_questions

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  public data class ActionAlarmToMathQuestions(
    public val type: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_alarm_to_mathQuestions

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  /**
   * The type here is an object rather than a string, so it can't go through putString and must be
   * stored by its runtime capability instead.
   */
  public data class ActionAlarmToSound(
    public val type: SoundUsageType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_alarm_to_sound

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The class is checked at runtime, with Parcelable tried before Serializable. Kotlin enums
        // extend java.lang.Enum, which is Serializable, so an enum that doesn't also implement
        // Parcelable takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // The exception is thrown from the getter, so a type that supports neither interface
          // fails only when the arguments are read, not when the action is built.
          throw UnsupportedOperationException(SoundUsageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * redirectBackHome defaults to false, and the Bundle always holds it, so the destination
   * receives an explicit false when the caller passes nothing.
   */
  public data class ActionAlarmFragmentToSettingsFragment(
    public val redirectBackHome: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_alarmFragment_to_settingsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("redirectBackHome", this.redirectBackHome)
        return result
      }
  }

  /**
   * These factories return the interface type. Because the actions are data classes, two calls
   * with equal arguments produce actions that compare equal.
   */
  public companion object {
    public fun actionAlarmToNormalAlarm(type: String, prayerId: Int): NavDirections =
        ActionAlarmToNormalAlarm(type, prayerId)

    public fun actionAlarmToShakeToWake(type: String): NavDirections =
        ActionAlarmToShakeToWake(type)

    public fun actionAlarmToQuestions(type: String): NavDirections = ActionAlarmToQuestions(type)

    public fun actionAlarmToMathQuestions(type: String): NavDirections =
        ActionAlarmToMathQuestions(type)

    public fun actionAlarmToSound(type: SoundUsageType): NavDirections = ActionAlarmToSound(type)

    /**
     * This default mirrors the constructor default, so both ways of building the action give the
     * same false value.
     */
    public fun actionAlarmFragmentToSettingsFragment(redirectBackHome: Boolean =
        false): NavDirections = ActionAlarmFragmentToSettingsFragment(redirectBackHome)
  }
}
