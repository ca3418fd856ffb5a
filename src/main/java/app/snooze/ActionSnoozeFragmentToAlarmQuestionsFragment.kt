/*
 * Describes the navigation step from the snooze screen to the alarm questions screen for one
 * alarm: a navigate call reads actionId and arguments from it, and the arguments always mark the
 * visit as not a tutorial. Equality and toString depend on alarmType alone.
 */
package app.snooze

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.prayer.UserAlarm
import java.io.Serializable

class ActionSnoozeFragmentToAlarmQuestionsFragment(
    val alarmType: UserAlarm,
) : NavDirections {
    override val actionId: Int = R.id.action_snoozeFragment_to_alarmQuestionsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isTutorial", false)
            // The check is on the declared type UserAlarm, not on the runtime value, so every
            // instance takes the same branch; Parcelable wins when both apply, and an enum is
            // Serializable, so it takes the second branch.
            if (Parcelable::class.java.isAssignableFrom(UserAlarm::class.java)) {
                result.putParcelable("alarmType", this.alarmType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserAlarm::class.java)) {
                result.putSerializable("alarmType", this.alarmType as Serializable)
            } else {
                throw UnsupportedOperationException(UserAlarm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ActionSnoozeFragmentToAlarmQuestionsFragment && alarmType == other.alarmType
    }

    // isTutorial is always false
    override fun hashCode(): Int = alarmType.hashCode() * 31 + false.hashCode()

    override fun toString(): String =
        "ActionSnoozeFragmentToAlarmQuestionsFragment(alarmType=$alarmType, isTutorial=false)"
}
