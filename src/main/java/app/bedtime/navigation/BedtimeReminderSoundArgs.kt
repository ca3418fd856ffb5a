/*
 * Navigation action from the bedtime reminder screen to the sounds screen, carrying the usage
 * type, an optional chosen sound and the system-sound flag. arguments packs these into a new
 * Bundle on every read. equals and hashCode cover all three fields, and toString uses the bundle's
 * key names.
 */
package app.bedtime.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundUsageType
import java.io.Serializable

class BedtimeReminderSoundArgs(
    val usageType: SoundUsageType,
    val selectedSound: Sound?,
    val useSystemSound: Boolean,
) : NavDirections {
    /**
     * The same id for every instance; only the arguments differ.
     */
    override val actionId: Int = R.id.action_bedtimeReminderFragment_to_soundsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The put call is chosen by reflection on the declared class, not on the value.
            // Parcelable is tried first, then Serializable, which also covers enums because every
            // Kotlin enum class is Serializable.
            if (Parcelable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
                result.putParcelable("type", this.usageType as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(SoundUsageType::class.java)) {
                    // Thrown only when arguments is read, not when the action is constructed.
                    throw UnsupportedOperationException(SoundUsageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putSerializable("type", this.usageType as Serializable)
            }

            if (Parcelable::class.java.isAssignableFrom(Sound::class.java)) {
                // selectedSound may be null; the nullable cast lets a null be stored under the key
                // rather than the key being left out.
                result.putParcelable("selectedSound", this.selectedSound as Parcelable?)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Sound::class.java)) {
                    throw UnsupportedOperationException(Sound::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putSerializable("selectedSound", this.selectedSound as Serializable?)
            }

            // The key differs from the property name, so readers of the bundle must use
            // useSystemSoundOn.
            result.putBoolean("useSystemSoundOn", this.useSystemSound)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is BedtimeReminderSoundArgs) {
            return false
        } else {
            if (this.usageType != other.usageType) {
                return false
            } else if (this.selectedSound != other.selectedSound) {
                return false
            } else {
                return this.useSystemSound == other.useSystemSound
            }
        }
    }

    // Provide a stable hashCode override to match the equals implementation.
    override fun hashCode(): Int {
        var result = usageType.hashCode()
        result = 31 * result + (selectedSound?.hashCode() ?: 0)
        // 1231 and 1237 are what java.lang.Boolean.hashCode returns for true and false. For
        // example, with selectedSound null and the flag true, the result is 31 * (31 *
        // usageType.hashCode()) + 1231.
        result = 31 * result + if (useSystemSound) 1231 else 1237
        return result
    }

    override fun toString(): String {
        return "ActionBedtimeReminderFragmentToSoundsFragment(type=$usageType, selectedSound=$selectedSound, useSystemSoundOn=$useSystemSound)"
    }
}
