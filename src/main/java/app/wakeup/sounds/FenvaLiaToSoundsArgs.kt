/*
 * Packs one navigation action's three values into a Bundle under the fixed keys "type",
 * "selectedSound" and "useSystemSoundOn", which the destination must read back by those names. For
 * SoundUsageType and Sound, run-time class checks choose Parcelable or Serializable storage and
 * throw when neither interface applies.
 */
package app.wakeup.sounds

import android.os.Bundle
import android.os.Parcelable
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundUsageType
import androidx.navigation.NavDirections
import java.io.Serializable

data class FenvaLiaToSoundsArgs(
    val type: SoundUsageType, val selectedSound: Sound?, val useSystemSoundOn: Boolean
) : NavDirections {

	/**
	 * Navigation uses this action id to find the target screen.
	 */
	override val actionId = R.id.action_fenvaLiaFragment_to_soundsFragment

	/**
	 * Each read of this property builds a fresh Bundle.
	 */
	override val arguments: Bundle
		get() = Bundle().apply {
			when {
				// Parcelable is checked first, so a class implementing both interfaces is stored
				// as Parcelable.
				Parcelable::class.java.isAssignableFrom(SoundUsageType::class.java) -> {
					putParcelable("type", this@FenvaLiaToSoundsArgs.type as Parcelable)
				}
				Serializable::class.java.isAssignableFrom(SoundUsageType::class.java) -> {
					putSerializable("type", this@FenvaLiaToSoundsArgs.type as Serializable)
				}
				else -> throw UnsupportedOperationException(
					SoundUsageType::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum."
				)
			}
			when {
				Parcelable::class.java.isAssignableFrom(Sound::class.java) -> {
					// The nullable cast lets a null selectedSound be stored under its key without
					// failing.
					putParcelable("selectedSound", this@FenvaLiaToSoundsArgs.selectedSound as Parcelable?)
				}
				Serializable::class.java.isAssignableFrom(Sound::class.java) -> {
					putSerializable("selectedSound", this@FenvaLiaToSoundsArgs.selectedSound as Serializable?)
				}
				else -> throw UnsupportedOperationException(
					Sound::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum."
				)
			}
			putBoolean("useSystemSoundOn", this@FenvaLiaToSoundsArgs.useSystemSoundOn)
		}

	override fun toString(): String =
		"ActionFenvaLiaFragmentToSoundsFragment(type=$type, selectedSound=$selectedSound, useSystemSoundOn=$useSystemSoundOn)"
}
