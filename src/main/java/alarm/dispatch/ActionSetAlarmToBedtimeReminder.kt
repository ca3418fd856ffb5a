/*
 * Describes one navigation step from alarm setup to the bedtime reminder screen. The navigation
 * component takes actionId as the action and arguments as the values to hand over, and the
 * receiving screen must read the same string keys, which match the property names. Each object
 * value goes in as Parcelable or Serializable according to what its class implements.
 */
package alarm.dispatch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.alarm.BedtimeData
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.obtatix.fajr.data.models.sound.Sound
import java.io.Serializable

data class ActionSetAlarmToBedtimeReminder(
    val selectedBedtimeDetails: BedtimeData?,
    val selectedSound: Sound?,
    val useSystemSoundOn: Boolean,
    val alarmType: UserAlarm
) : NavDirections {
    override val actionId = R.id.action_setAlarm_to_bedtime_reminder
    /**
     * Builds a fresh Bundle on every read, so editing a returned Bundle never changes later ones.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test looks at the class, not the value, so a null selectedBedtimeDetails is
            // still stored, as a null entry under its key.
            if (Parcelable::class.java.isAssignableFrom(BedtimeData::class.java)) {
                result.putParcelable("selectedBedtimeDetails", this.selectedBedtimeDetails as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BedtimeData::class.java)) {
                result.putSerializable("selectedBedtimeDetails", this.selectedBedtimeDetails as Serializable?)
            } else {
                // Thrown only when arguments is read, not when the object is created.
                throw UnsupportedOperationException("${BedtimeData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Sound::class.java)) {
                result.putParcelable("selectedSound", this.selectedSound as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Sound::class.java)) {
                result.putSerializable("selectedSound", this.selectedSound as Serializable?)
            } else {
                throw UnsupportedOperationException("${Sound::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("useSystemSoundOn", this.useSystemSoundOn)
            if (Parcelable::class.java.isAssignableFrom(UserAlarm::class.java)) {
                result.putParcelable("alarmType", this.alarmType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserAlarm::class.java)) {
                result.putSerializable("alarmType", this.alarmType as Serializable)
            } else {
                throw UnsupportedOperationException("${UserAlarm::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
