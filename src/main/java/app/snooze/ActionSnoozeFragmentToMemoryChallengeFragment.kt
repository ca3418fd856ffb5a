/*
 * Describes the navigation step from the snooze screen to the memory challenge screen for one
 * alarm; a navigate call reads actionId and the arguments built below, which pair the alarm with
 * isTutorial set to false.
 */
package app.snooze

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.prayer.UserAlarm
import java.io.Serializable

class ActionSnoozeFragmentToMemoryChallengeFragment(
    val alarmType: UserAlarm,
) : NavDirections {
    override val actionId: Int = R.id.action_snoozeFragment_to_memoryChallengeFragment

    /**
     * Builds a fresh Bundle on every read, so changes a caller makes to one result do not reach
     * the next.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isTutorial", false)
            if (Parcelable::class.java.isAssignableFrom(UserAlarm::class.java)) {
                result.putParcelable("alarmType", this.alarmType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserAlarm::class.java)) {
                result.putSerializable("alarmType", this.alarmType as Serializable)
            } else {
                // Reached only when UserAlarm implements neither interface, so every read of
                // arguments throws rather than returning a Bundle without the alarm.
                throw UnsupportedOperationException(UserAlarm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ActionSnoozeFragmentToMemoryChallengeFragment && alarmType == other.alarmType
    }

    // isTutorial is always false
    override fun hashCode(): Int = alarmType.hashCode() * 31 + false.hashCode()

    override fun toString(): String =
        "ActionSnoozeFragmentToMemoryChallengeFragment(alarmType=$alarmType, isTutorial=false)"
}
