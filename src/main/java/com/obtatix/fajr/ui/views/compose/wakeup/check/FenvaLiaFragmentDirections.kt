/*
 * Supplies the navigation actions that leave the FenvaLia screen. One action goes to the sounds
 * screen and carries a SoundUsageType. The other two hand off to MainNavigationDirections for the
 * well-done screens. The sounds action builds a new Bundle each time its arguments are read.
 */
package com.obtatix.fajr.ui.views.compose.wakeup.check

import android.os.Bundle
import android.os.Parcelable

import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.ui.MainNavigationDirections
import com.obtatix.fajr.ui.R

import java.io.Serializable

import androidx.navigation.NavDirections as NavigationAction

public class FenvaLiaFragmentDirections private constructor() {
  public companion object {
    public fun actionFenvaLiaFragmentToSoundsFragment(type: SoundUsageType): NavigationAction =
        ActionFenvaLiaFragmentToSoundsFragment(type)

    public fun actionAlarmChallengeToWellDone(): NavigationAction = MainNavigationDirections.actionAlarmChallengeToWellDone()

    public fun actionAlarmChallengeTutorialToWellDone(): NavigationAction = MainNavigationDirections.actionAlarmChallengeTutorialToWellDone()
  }

  public data class ActionFenvaLiaFragmentToSoundsFragment(
    public val type: SoundUsageType
  ) : NavigationAction {
    public override val actionId: Int = R.id.action_fenvaLiaFragment_to_soundsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This checks the declared class, not the value, so the same branch runs on every read. If
        // both interfaces apply, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // An enum never reaches this line, because every Java enum is Serializable.
          throw UnsupportedOperationException(SoundUsageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
