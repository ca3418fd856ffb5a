/*
 * Navigation step from alarm setup to the VelvoDex destination, carrying the alarm type and snooze
 * details; both are required, so neither key can hold null.
 */
package alarm.dispatch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.alarm.SnoozeDetails
import com.obtatix.fajr.data.models.prayer.UserAlarm
import java.io.Serializable

data class ActionSetAlarmToVelvoDex(
    val alarmType: UserAlarm,
    val snoozeDetails: SnoozeDetails
) : NavDirections {
    override val actionId = R.id.action_setAlarm_to_velvoDex
    override val arguments: Bundle
        get() {
            // Keys are written as alarmType then snoozeDetails, but the receiver looks them up by
            // name, so the order does not matter to it.
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(UserAlarm::class.java)) {
                result.putParcelable("alarmType", this.alarmType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserAlarm::class.java)) {
                result.putSerializable("alarmType", this.alarmType as Serializable)
            } else {
                // Throws on each read of arguments if UserAlarm is neither type.
                throw UnsupportedOperationException("${UserAlarm::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // The branch is fixed by the class alone, so for a given build the same put method is
            // used on every read.
            if (Parcelable::class.java.isAssignableFrom(SnoozeDetails::class.java)) {
                result.putParcelable("snoozeDetails", this.snoozeDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SnoozeDetails::class.java)) {
                result.putSerializable("snoozeDetails", this.snoozeDetails as Serializable)
            } else {
                throw UnsupportedOperationException("${SnoozeDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
